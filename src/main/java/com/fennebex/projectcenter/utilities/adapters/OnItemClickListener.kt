/*
 * Callback that receives the clicked item; T is contravariant, so broader listeners fit.
 */
package com.fennebex.projectcenter.utilities.adapters

interface OnItemClickListener<in T> {
    fun onItemClick(item: T)
}
