/*
 * Gives every RecyclerView item a left and right inset one border width wide, then draws a
 * vertical line along each child's left and right edges on top of the list. The border width is
 * computed once from 1.toDp() and cached. That same width sets both the item offsets and the
 * paint's stroke width, so the line thickness always matches the inset. The Paint and the two Line
 * objects are created once and reused on every draw pass rather than allocated per child.
 */
package com.fennebex.projectcenter.ui.shared

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.utilities.toDp

class HorizontalBorderDecoration : RecyclerView.ItemDecoration() {
    private var borderPaint: Paint? = null
    /**
     * Zero means not yet computed; getBorderSize fills it in on first use.
     */
    private var borderSize: Int = 0
    private var leftBorder = Line()
    private var rightBorder = Line()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only horizontal offsets are set, so items get no extra top or bottom spacing.
        outRect.left = getBorderSize()
        outRect.right = getBorderSize()
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val borderPaint = getBorderPaint(parent.context)
            val leftBorder = getLeftBorder(child)
            val rightBorder = getRightBorder(child)

            drawBorder(canvas, leftBorder, borderPaint)
            drawBorder(canvas, rightBorder, borderPaint)
        }
    }

    fun getBorderSize(): Int {
        if (borderSize == 0) {
            borderSize = 1.toDp()
        }
        return borderSize
    }

    private fun getBorderPaint(context: Context): Paint {
        // createBorderPaint also stores the new Paint in the field, so it is built on the first
        // draw and reused after that.
        return borderPaint ?: createBorderPaint(context)
    }

    private fun createBorderPaint(context: Context): Paint {
        borderPaint = Paint()

        val paint = borderPaint!!
        paint.style = Paint.Style.STROKE
        paint.color = ContextCompat.getColor(context, R.color.card_border)
        paint.strokeWidth = getBorderSize().toFloat()

        return paint
    }

    /**
     * Mutates and returns the shared leftBorder, so the result is valid only until the next call;
     * onDrawOver draws it before moving to the next child.
     */
    private fun getLeftBorder(child: View): Line {
        leftBorder.startX = child.left.toFloat()
        leftBorder.stopX = child.left.toFloat()
        leftBorder.startY = child.top.toFloat()
        leftBorder.stopY = child.bottom.toFloat()

        return leftBorder
    }

    private fun getRightBorder(child: View): Line {
        rightBorder.startX = child.right.toFloat()
        rightBorder.stopX = child.right.toFloat()
        rightBorder.startY = child.top.toFloat()
        rightBorder.stopY = child.bottom.toFloat()

        return rightBorder
    }

    private fun drawBorder(canvas: Canvas, line: Line, color: Paint) {
        canvas.drawLine(line.startX, line.startY, line.stopX, line.stopY, color)
    }

    /**
     * Coordinates are in the parent RecyclerView's space, taken from the child's left, right, top
     * and bottom.
     */
    private class Line(var startX: Float = 0f, var stopX: Float = 0f,
                       var startY: Float = 0f, var stopY: Float = 0f)
}
