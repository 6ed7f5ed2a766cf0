/*
 * Empty class with no fields; only its type identifies the row.
 */
package com.fennebex.projectcenter.ui.projectview.stages.stage

class PreviousUpdatesModel
