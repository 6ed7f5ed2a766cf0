/*
 * Carries no fields; its class alone identifies the add-photo row to AddPhotoAdapterItem.
 */
package com.fennebex.projectcenter.ui.projectview.stages.addPhoto

class AddPhotoItem
