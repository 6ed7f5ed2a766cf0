package com.fennebex.projectcenter.ui.submitPhoto

import android.graphics.Bitmap
import android.util.DisplayMetrics
import com.fennebex.projectcenter.operations.imageReader.ImageReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The rule the photo upload rests on: a photo over 3 MiB (4 bytes a pixel) is halved until it fits, a smaller one is kept. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageScalingTest {

    private val reader = ImageReader(DisplayMetrics())

    private fun scaled(width: Int, height: Int) =
        reader.getScaledBitmap(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)).let { it.width to it.height }

    @Test
    fun largePhotosAreHalvedUntilTheyFitAndSmallOnesAreKept() {
        assertEquals(1000 to 750, scaled(4000, 3000))   // 48,000,000 bytes: halved twice
        assertEquals(1024 to 768, scaled(2048, 1536))   // 12,582,912 bytes: halved once to exactly the cap
        assertEquals(512 to 1024, scaled(1024, 2048))   // portrait keeps its sides
        val small = Bitmap.createBitmap(1024, 768, Bitmap.Config.ARGB_8888)   // exactly 3 MiB
        assertSame(small, reader.getScaledBitmap(small))
    }
}
