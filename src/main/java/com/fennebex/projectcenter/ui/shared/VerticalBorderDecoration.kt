/*
 * Draws a bottom line under every list row and a top line over the row at adapter position zero,
 * on top of the children after they render. The border size and paint are built lazily and cached,
 * and two reusable Line holders are filled per child, so a subclass can reuse these helpers to
 * build its own drawing loop.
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

/**
 * Adds top border to first item in the list and bottom border to all
 */
open class VerticalBorderDecoration : RecyclerView.ItemDecoration() {

   private var borderSize = 0
   private var borderPaint: Paint? = null
   /**
    * Each get call overwrites and returns the same instance, so a returned Line holds only the
    * coordinates of the latest child passed in.
    */
   private var topBorder = Line()
   private var bottomBorder = Line()

   open override fun getItemOffsets(
      outRect: Rect,
      view: View,
      parent: RecyclerView,
      state: RecyclerView.State
   ) {
      // Space above and below is reserved on every row, even though a top line is drawn only on
      // the first.
      outRect.top = getBorderSize()
      outRect.bottom = getBorderSize()
   }

   public override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
      for (i in 0 until parent.childCount) {
         val child = parent.getChildAt(i)
         val borderPaint = getBorderPaint(parent.context)

         val topBorder = getTopBorder(child)
         val bottomBorder = getBottomBorder(child)

         // The top border goes only on the first adapter item, while it is attached.
         if (parent.getChildAdapterPosition(child) == 0) {
            drawBorder(canvas, topBorder, borderPaint)
            drawBorder(canvas, bottomBorder, borderPaint)
         } else {
            drawBorder(canvas, bottomBorder, borderPaint)
         }
      }
   }

   fun getBorderSize(): Int {
      // Zero means not yet computed; the converted value is cached after the first call.
      if (borderSize == 0) {
         borderSize = 1.toDp()
      }
      return borderSize
   }

   fun getBorderPaint(context: Context): Paint {
      return borderPaint ?: createBorderPaint(context)
   }

   private fun createBorderPaint(context: Context): Paint {
      val borderPaint = Paint()
      // The paint is stored before it is configured, so later getBorderPaint calls return this
      // instance and the first caller's context fixes the color.
      this.borderPaint = borderPaint
      borderPaint.apply {
         style = Paint.Style.STROKE
         color = ContextCompat.getColor(context, R.color.card_border)
         strokeWidth = getBorderSize().toFloat()
      }
      return borderPaint
   }

   fun getTopBorder(child: View): Line {
      topBorder.apply {
         startX = child.left.toFloat()
         stopX = child.right.toFloat()
         // Both y values equal child.top, which gives a horizontal line along the row's top edge
         // across its full width.
         startY = child.top.toFloat()
         stopY = child.top.toFloat()
      }
      return topBorder
   }

   fun getBottomBorder(child: View): Line {
      bottomBorder.apply {
         startX = child.left.toFloat()
         stopX = child.right.toFloat()
         startY = child.bottom.toFloat()
         stopY = child.bottom.toFloat()
      }
      return bottomBorder
   }

   fun drawBorder(canvas: Canvas, line: Line, color: Paint) {
      canvas.drawLine(line.startX, line.startY, line.stopX, line.stopY, color)
   }

   class Line(
      var startX: Float = 0f,
      var stopX: Float = 0f,
      var startY: Float = 0f,
      var stopY: Float = 0f
   )
}
