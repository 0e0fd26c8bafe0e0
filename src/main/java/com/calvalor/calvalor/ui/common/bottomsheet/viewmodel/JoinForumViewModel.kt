/*
 * Sends a request to join a forum group, reports progress and outcome through two LiveData event
 * streams, and on success stores the forum in a per-user local cache. joinForum builds the request
 * from the group id, the selected business code and the token. It runs the call on the IO
 * scheduler and handles the result on the main thread. On success it updates the passed forum in
 * place with the resolved join state, publishes it, and hands it to saveForumToCache, which runs
 * as a coroutine in viewModelScope.
 */
package com.calvalor.calvalor.ui.common.bottomsheet.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.GupshupRepository
import com.calvalor.repository.local.db.dao.LocalCacheDataDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.entities.LocalCacheData
import com.calvalor.repository.local.entities.LocalCacheType
import com.calvalor.repository.local.enums.UserType
import com.calvalor.repository.local.model.component.GupshupForum
import com.calvalor.repository.local.model.component.GupshupForumJoinStatus
import com.calvalor.repository.local.model.component.JoinForumResponse
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.gupshupapi.ForumRequest
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch

class JoinForumViewModel(private val gupshupRepository: GupshupRepository,
                         private val calvaLorUserDao: CalvaLorUserDao,
                         private val localCacheDataDao: LocalCacheDataDao,
                         application: Application,
                         preference: AppPreferencesHelper): BaseScopeViewModel<VoidNavigator>(application, preference) {

    /**
     * Emits true when a join request starts and false when it ends, whether it ends in an error or
     * in any response.
     */
    val mLoader = MutableLiveData<LiveEvent<Boolean>>()

    /**
     * Combines the group id with the selected business code, the current token and the fixed
     * action string "join_forum".
     */
    private fun getRequestModel(groupId: String): ForumRequest {
        return ForumRequest(groupId, selectedBusinessCode, this.token, "join_forum")
    }

    /**
     * Pairs a success flag with the forum; the forum in a true pair already carries the updated
     * join_status and request_status.
     */
    val mJoinStatus = MutableLiveData<LiveEvent<Pair<Boolean, GupshupForum>>>()


    fun joinForum(forum: GupshupForum) {
        // A forum without a group id is still sent, with an empty string as the id.
        val groupId = forum.groupID ?: ""
        mLoader.postValue(LiveEvent(true))
        gupshupRepository.joinForum(getRequestModel(groupId)).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe(object : ApiObserver<ApiBaseResponse<JoinForumResponse>>(compositeDisposable) {

                // A failed call clears the loader and shows a snack message but posts nothing to
                // mJoinStatus.
                override fun onError(e: ErrorData) {
                    mLoader.postValue(LiveEvent(false))
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }

                override fun onSuccess(data: ApiBaseResponse<JoinForumResponse>?) {
                    mLoader.postValue(LiveEvent(false))
                    if (data?.isSuccess == true) {
                        // Maps the raw status string onto the enum, and any value other than
                        // JOINED's or PENDING's becomes null. A PENDING status leaves join_status
                        // false and sets request_status to PENDING's value. An unknown status
                        // leaves join_status false and request_status null.
                        val joinStatus = when(data.responseBody.status) {
                            GupshupForumJoinStatus.JOINED.value -> GupshupForumJoinStatus.JOINED
                            GupshupForumJoinStatus.PENDING.value -> GupshupForumJoinStatus.PENDING
                            else -> null
                        }
                        forum.join_status  = joinStatus == GupshupForumJoinStatus.JOINED
                        forum.request_status = joinStatus?.value
                        mJoinStatus.postValue(LiveEvent(Pair(true, forum)))
                        // The result is posted before the cache write starts, and responses that
                        // are not successful are never cached.
                        saveForumToCache(forum)
                    } else {
                        // A response whose isSuccess is not true, including a null response, posts
                        // false with the forum unchanged and shows no snack message.
                        mJoinStatus.postValue(LiveEvent(Pair(false, forum)))
                    }
                }
            })
    }

    private fun saveForumToCache(forum: GupshupForum) {
        viewModelScope.launch {
            // The cache is keyed by the active profile: the business user when a business is
            // selected, otherwise the current user.
            val localUser = if (this@JoinForumViewModel.isBusinessSelected()) {
                calvaLorUserDao.getUserById(selectedBusinessCode)
            } else calvaLorUserDao.getCurrentUser()
            val cacheType = LocalCacheType.GUPSHUP_FORUM.name
            val userType = if (this@JoinForumViewModel.isBusinessSelected()) UserType.BUSINESS.name else UserType.CUSTOMER.name
            // If no local user is found, the id is empty and the entry is stored under an empty
            // entity code.
            val userId = localUser?.id.orEmpty()
            val cacheList = localCacheDataDao.getCacheFor(cacheType, userType, userId)
            var forumList = emptyList<GupshupForum>()
            // Only the first cached row is read; if there is no row, forumList stays empty and the
            // forum becomes the only entry.
            cacheList.getOrNull(0)?.let {
                val typeToken = object :TypeToken<List<GupshupForum>>(){}
                forumList = Gson().fromJson(it.cache, typeToken.type)
            }
            // Forum already cached, nothing to store
            forumList.find {
                // Matching is by groupID alone; a match ends the coroutine without writing, so the
                // stored copy keeps its earlier fields.
                it.groupID == forum.groupID
            }?.apply { return@launch }

            val updatedList = forumList.toMutableList().apply { this.add(forum) }
            // The old row is deleted before the insert so one row per key remains, and that row is
            // the one read back at index 0. For example, joining C with a cache of [A, B] leaves
            // one row holding [A, B, C].
            localCacheDataDao.deleteCacheFor(cacheType, userType, userId)
            localCacheDataDao.insert(LocalCacheData(cacheType = cacheType, entityType = userType, entityCode = userId, cache = Gson().toJson(updatedList)))
        }
    }

}
