/*
 * Hosts the chat screen and keeps XmppChatRepository.activeChatUser in step with it. On creation
 * it reads the partner's user name, display name, prefilled message and optional ChatExtraObject
 * from the launching intent, and installs a ChatFragment built from them in R.id.container.
 * activeChatUser holds the partner's user name while the activity is resumed. It becomes an empty
 * string on pause and on back press. Activity results are handed on to the attached fragments as
 * well.
 */
package com.calvalor.calvalor.ui.messages

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.calvalor.calvalor.R
import com.calvalor.calvalor.chat.XmppChatRepository
import com.calvalor.calvalor.databinding.ActivityChatBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.messages.viewmodel.ChatFragmentViewModel
import com.calvalor.repository.local.model.component.ChatExtraObject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChatActivity : BaseScopeActivity<ActivityChatBinding, ChatFragmentViewModel>() {

    val mViewModel: ChatFragmentViewModel by viewModel()

    override fun getViewModel() = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast to String fails when the USER_NAME extra is missing, so every launch has to
        // supply it.
        XmppChatRepository.activeChatUser = intent.getStringExtra(USER_NAME) as String

        startWithClearBackStack(
            R.id.container, ChatFragment.newInstance(
                intent.getStringExtra(USER_NAME) as String,
                intent.getStringExtra(NAME),
                intent.getStringExtra(CHAT_MESSAGE),
                intent.getParcelableExtra<Parcelable>(CHAT_OBJECT) as? ChatExtraObject
            )
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        XmppChatRepository.activeChatUser = ""
    }

    override fun onResume() {
        super.onResume()
        // Set again here because onPause cleared it, and resuming the activity makes this partner
        // the active chat again.
        XmppChatRepository.activeChatUser = intent.getStringExtra(USER_NAME) as String
    }

    override fun onPause() {
        super.onPause()
        XmppChatRepository.activeChatUser = ""
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // The try wraps the whole loop, so if one fragment's handler throws, the exception is
            // swallowed and the remaining fragments get no callback.
            for (fragment in supportFragmentManager.fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        } catch (e: Exception) {

        }
    }

    override fun getBindingVariable() = 50

    override fun getLayoutId() = R.layout.activity_chat

    override fun statusBarColor() = R.color.off_white
}
