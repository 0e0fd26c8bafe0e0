/*
 * Resumes the held Momentz instance when invoked.
 */
package com.calvalor.calvalor.ui.stories

import com.calvalor.ui.view.momentz.viewstimerstory.Momentz

internal class MultiStoriesActivityOnStoryImageLoadClosure4(private val momentz: Momentz) : Function0<Unit> {

    operator override fun invoke() {
        // Exceptions thrown by resume are ignored, so the invoker never has to handle them.
        try {
            momentz.resume()
        } catch (ex: Exception) {
            // ignored
        }
    }
}
