/*
 * Holds a progress bar component as serializable data: an integer value, a title text and an
 * optional border.
 */
package uicomponents

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import uicomponentparts.BorderApi
import uicomponentparts.TextApi

/**
 * Serialized under the name progressBar; border may be left out of the input and then decodes as
 * null.
 */
@SerialName("progressBar")
@Serializable
public data class ProgressBarApi(
    override val type: String,
    val value: Int,
    val title: TextApi,
    val border: BorderApi? = null,
) : ComponentApi
