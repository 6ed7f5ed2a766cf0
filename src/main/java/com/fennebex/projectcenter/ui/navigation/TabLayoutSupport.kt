package com.fennebex.projectcenter.ui.navigation

import com.google.android.material.tabs.TabLayout

// implemented by screens that provide their own TabLayout
interface TabLayoutSupport {
    fun useTabLayout(): TabLayout
    fun resetTabLayout()
}
