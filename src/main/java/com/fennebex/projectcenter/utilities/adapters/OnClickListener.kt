/*
 * Callback for a click that carries no item data.
 */
package com.fennebex.projectcenter.utilities.adapters

interface OnClickListener {
    fun onItemClick()
}
