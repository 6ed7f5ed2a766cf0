// Stand-in for com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler from the
// com.brandongogetap:stickyheaders library, which no Maven repository serves at any version.
// The code uses only this interface (CalendarFragment implements it and overrides
// getAdapterData()); no StickyLayoutManager or other class of that library is used, so only this
// type is written.
package com.brandongogetap.stickyheaders.exposed;

import java.util.List;

public interface StickyHeaderHandler {
    /** The items the adapter currently shows. */
    List<?> getAdapterData();
}
