/*
 * Draws letter section headers over a RecyclerView by re-texting, translating and drawing one
 * shared TextView, so no header views enter the layout. The top visible row's letter is pinned at
 * a center taken from a cached rectangle, and that rectangle is refreshed when the top letter
 * changes. Each other row that starts a section gets its letter centered on it. The pinned letter
 * rides up with its row once that row is the last of its section on screen.
 */
package com.fennebex.projectcenter.ui.resources

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapter

class StickyHeaderDecorator<T>
constructor(
    private val adapter: SimpleAdapter<out T>,
    private val headerView: TextView,
    private val horizontalPadding: Float

) : RecyclerView.ItemDecoration() {

    interface StickyHeader {
        val sectionHeader: Char
    }

    /**
     * Letter of the top row at the last refresh. A different letter triggers a new bounds refresh.
     */
    private var firstSectionHeaderOnScreen: Char? = null
    /**
     * Spans 0 to the reference row's height, so its center, half that height, is where the pinned
     * header is centered.
     */
    private var stickyHeaderReferenceViewBounds = Rect()

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        for (i in 0..parent.childCount) {
            val currentView = parent.getChildAt(i)
            val childPosition = parent.getChildAdapterPosition(currentView)
            if (childPosition == RecyclerView.NO_POSITION || currentView == null) {
                continue
            }
            val currentSectionHeader = getSectionHeaderForAdapterPosition(childPosition)

            // Only the topmost child gets the pinned header. Other children get a header only when
            // they start a section.
            if (i == 0) {
                val firstSectionHeaderOnScreen = getSectionHeaderForAdapterPosition(childPosition)

                // Refresh when the top letter changed, or when the list's first item is on top.
                if ((firstSectionHeaderOnScreen != null && this.firstSectionHeaderOnScreen != firstSectionHeaderOnScreen)
                    ||
                    (childPosition == 0 && firstSectionHeaderOnScreen != null)
                ) {
                    updateStickyHeader(currentView, firstSectionHeaderOnScreen)
                }

                // When the next row on screen has another letter and the top row's center has
                // risen above the pinned center, the header rides on the row. For example, row
                // height 100 gives a pinned center of 50, and a row spanning -30 to 70 has center
                // 20, so its header is drawn at 20.
                if (firstSectionHeaderOnScreen == getSectionHeaderForAdapterPosition(childPosition) && isLastVisibleViewInSection(currentView, parent)) {
                    if (currentView.exactCenterY() < stickyHeaderReferenceViewBounds.exactCenterY()) {
                        drawVerticallyBetween(currentSectionHeader, currentView, canvas)
                    } else {
                        drawAsStickyHeader(firstSectionHeaderOnScreen, canvas)
                    }
                } else {
                    drawAsStickyHeader(firstSectionHeaderOnScreen, canvas)
                }

            } else if (isFirstVisibleViewInSection(currentView, parent)) {
                drawVerticallyBetween(currentSectionHeader, currentView, canvas)
            }
        }
    }

    private fun updateStickyHeader(stickyHeaderReferenceView: View, firstItemSectionHeaderOnScreen: Char) {
        updateStickyHeaderReferenceViewBounds(stickyHeaderReferenceView)
        firstSectionHeaderOnScreen = firstItemSectionHeaderOnScreen
    }

    private fun updateStickyHeaderReferenceViewBounds(view: View) {
        with(stickyHeaderReferenceViewBounds) {
            top = 0
            left = view.left
            right = view.right
            bottom = view.height
        }
    }

    /**
     * Compares with the child just above on screen. A missing child gives null, so any non-null
     * letter then counts as a section start.
     */
    private fun isFirstVisibleViewInSection(currentView: View, parent: RecyclerView): Boolean {
        return getSectionHeaderForView(parent, currentView) != getSectionHeaderForView(
            parent,
            parent.getChildAt(getActualChildLayoutPosition(parent, currentView) - 1)
        )
    }

    /**
     * True only when both on-screen neighbours carry a different letter, meaning the section has
     * this single visible row.
     */
    private fun isLastVisibleViewInSection(view: View, parent: RecyclerView): Boolean {
        val currentSectionHeader = getSectionHeaderForView(parent, view)
        val viewPosition = getActualChildLayoutPosition(parent, view)
        val previousViewSectionHeader =
            getSectionHeaderForView(
                parent,
                parent.getChildAt(viewPosition - 1)
            )
        val nextViewSectionHeader = getSectionHeaderForView(parent, parent.getChildAt(viewPosition + 1))
        return currentSectionHeader != nextViewSectionHeader && currentSectionHeader != previousViewSectionHeader
    }

    private fun getSectionHeaderForAdapterPosition(itemPosition: Int?): Char? {
        return itemPosition?.let {
            (adapter.getItemAtPosition(it) as? StickyHeader)?.sectionHeader
        }
    }

    private fun getSectionHeaderForView(parent: RecyclerView, view: View?): Char? {
        return if (view != null)
            getSectionHeaderForAdapterPosition(parent.getChildAdapterPosition(view))
        else
            null
    }

    private fun drawAsStickyHeader(currentSectionHeader: Char?, canvas: Canvas) {
        headerView.text = currentSectionHeader?.toString()
        canvas.save()
        canvas.translate(
            horizontalPadding,
            stickyHeaderReferenceViewBounds.exactCenterY() - headerView.height / 2f
        )
        headerView.draw(canvas)
        canvas.restore()
    }

    private fun View.exactCenterY(): Float {
        return (this.top + this.bottom) / 2f
    }

    /**
     * Index among the attached children, not the adapter position. NO_POSITION when the view is
     * not a child.
     */
    private fun getActualChildLayoutPosition(parent: RecyclerView, child: View): Int {
        for (i in 0..parent.childCount) {
            if (child == parent.getChildAt(i)) {
                return i
            }
        }
        return RecyclerView.NO_POSITION
    }

    private fun drawVerticallyBetween(currentSectionHeader: Char?, anchorView: View, canvas: Canvas) {
        headerView.text = currentSectionHeader?.toString()
        canvas.save()
        val translateX = horizontalPadding
        // Centers the header on the anchor row, so it scrolls with that row.
        val translateY =
            anchorView.exactCenterY() - headerView.height / 2f
        canvas.translate(translateX, translateY)
        headerView.draw(canvas)
        canvas.restore()
    }

}
