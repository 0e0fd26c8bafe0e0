/*
 * Exposes the signed-in user as LiveData taken straight from the user DAO. The view model has no
 * navigator actions and holds no state of its own beyond this stream.
 */
package com.calvalor.calvalor.ui.customer.dashboard.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.entities.CalvaLorUser

class CustomerMessageViewModel(
  calvaLorUserDao: CalvaLorUserDao,
  app: Application,
  preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

  /**
   * The DAO query is fetched once, when the view model is built, and observers get each later
   * emission from it.
   */
  val mCurrentUser: LiveData<CalvaLorUser?> = calvaLorUserDao.getCurrentUserLive()
}
