/*
 * Tracks which story in a list is showing and publishes story changes to the UI through LiveData.
 * setStories must run first because it posts the starting story. startNextStory and repeated
 * Momentz index reports then move forward or back, and moving past the last story posts a finished
 * event.
 */
package com.calvalor.calvalor.ui.stories

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.dashboard.viewmodel.BasePostViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.PostRepository
import com.calvalor.repository.local.db.dao.EntityUserStatusDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.v2.PostV2Repository

import io.sentry.android.core.SentryLogcatAdapter

class MultiStoriesViewModel(

    customerRepository: CustomerRepository,
    entityUserStatusDao: EntityUserStatusDao,
    calvaLorUserDao: CalvaLorUserDao,

    postRepository: PostRepository,
    postV2Repository: PostV2Repository,
    app: Application,
    preference: AppPreferencesHelper
) : BasePostViewModel(
    customerRepository,
    postV2Repository,
    postRepository,
    calvaLorUserDao,
    entityUserStatusDao,
    app,
    preference,
) {

    /**
     * Index into mStories of the story last started, which is set even when no story exists at
     * that index.
     */
    var mCurrentStoryIndex = 0
    /**
     * Last Momentz index reported for the current story, where -1 means none has been reported
     * since the story was posted.
     */
    var mCurrentMomentzIndex = -1

    /**
     * Carries the story to show and whether it was reached by going back.
     */
    val mCurrentStoryItem = MutableLiveData<LiveEvent<Pair<Story, Boolean>>>()

    val mStoriesFinished = MutableLiveData<LiveEvent<Boolean>>()
    var mStories: List<Story> = mutableListOf()

    fun setStories(stories: List<Story>, startIndex: Int = 0) {
        mStories = stories
        startStories(startIndex, false)
    }

    val currentStory: Story? get() = mStories.getOrNull(mCurrentStoryIndex)

    private fun startStories(index: Int, isPrevious: Boolean = false) {
        SentryLogcatAdapter.e("STORY", "startStories $index -> $isPrevious")
        mCurrentStoryIndex = index
        postStory(mStories.getOrNull(index), isPrevious)
    }

    fun onMomentzIndex(index: Int) {
        SentryLogcatAdapter.e("STORY", "onMomentzIndex $index existing-> $mCurrentMomentzIndex")

        // The same index reported twice in a row steps back one story. After a post, a report of 0
        // is stored, and a second 0 calls startPreviousStory.
        if (mCurrentMomentzIndex == index) {
            startPreviousStory()
        } else {
            mCurrentMomentzIndex = index
        }

    }

    fun startNextStory() {
        val nextIndex = mCurrentStoryIndex + 1
        SentryLogcatAdapter.e("STORY", "startNextStory $nextIndex ")
        // On the last story, for example index 2 of 3, nextIndex 3 fails this check and the
        // finished event is posted.
        if (nextIndex < mStories.size) {
            startStories(nextIndex, false)
        } else {
            mStoriesFinished.postValue(LiveEvent(true))
        }

    }

    private fun startPreviousStory() {
        val nextIndex = mCurrentStoryIndex - 1
        SentryLogcatAdapter.e("STORY", "startNextStory $nextIndex ")
        // At the first story nextIndex is -1, so nothing happens.
        if (nextIndex < mStories.size && nextIndex >= 0) {
            startStories(nextIndex, true)
        }

    }

    private fun postStory(story: Story?, isPrevious: Boolean = false) {
        story?.let {
            SentryLogcatAdapter.e("STORY", "postStory $mCurrentStoryIndex -> $isPrevious ")

            // Resetting here makes sure the first index reported for a new story is stored and not
            // treated as a repeat.
            mCurrentMomentzIndex = -1
            mCurrentStoryItem.postValue(LiveEvent(Pair(it, isPrevious)))
        }
    }

}
