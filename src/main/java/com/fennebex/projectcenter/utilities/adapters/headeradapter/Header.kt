package com.fennebex.projectcenter.utilities.adapters.headeradapter

/**
 * This class is a dummy class that serves as a data item for any header views that need to be
 * displayed in the RecyclerView.
 */
class Header
