package com.fennebex.common.push

import android.app.NotificationManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PushChannelHelperTest {

    @Test
    fun setupChannelCreatesTheNotificationChannel() {
        val app = RuntimeEnvironment.getApplication()
        PushChannelHelper(app).setupChannel(PushChannelHelper.Config("updates", "Updates", "Project updates"))

        val channel = app.getSystemService(NotificationManager::class.java).getNotificationChannel("updates")
        assertEquals("Updates", channel.name)
        assertEquals("Project updates", channel.description)
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channel.importance)
    }
}
