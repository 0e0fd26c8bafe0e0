/*
 * Builds and commits fragment transactions on an activity's support fragment manager, or on a
 * fragment's child manager, for a host that implements this interface. Fragments are found and
 * registered by the tag that each BaseFragment returns from fragmentTag(), so that a later call
 * can reuse an existing instance instead of creating a new one. Several methods detach every
 * fragment the manager holds and then attach or replace one of them. dumpError is the single
 * logging hook that the other methods call, and by default it does nothing.
 */
package com.calvalor.base.utils.arch.contract

import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvalor.base.BaseActivity
import com.calvalor.base.BaseFragment
import com.calvalor.base.R

/**
 * Default implementations of fragment transactions; every method commits asynchronously with
 * commit(), except popCurrentFragment and the back-stack clearing in startWithClearBackStack,
 * which pop immediately.
 */
interface FragmentNavigation {

    /**
     * Implementers can override this to receive progress and error messages from
     * showSingleFragment; the value may be null.
     */
    fun dumpError(value: String? = null) {

    }

    fun popCurrentFragment(activity: BaseActivity<*, *>) {
        activity.supportFragmentManager.popBackStackImmediate()
    }

    fun startChildFragmentNavigation(
        fragment: Fragment,
        contentId: Int,
        newFragment: BaseFragment<*, *>
    ) {
        // If a fragment with the same tag already exists, the existing instance is reused and
        // receives the new fragment's arguments, so newFragment itself is never added.
        var fragmentToShow = fragment.childFragmentManager.findFragmentByTag(newFragment.fragmentTag())
        if (fragmentToShow != null) {
            fragmentToShow.arguments = newFragment.arguments
        }
        with(fragment.childFragmentManager.beginTransaction()) {
            setCustomAnimations(
                android.R.animator.fade_in,
                android.R.animator.fade_out
            )
            // The reused fragment is also in this list, so it is detached here and attached again
            // below within the same transaction.
            for (child in fragment.childFragmentManager.fragments) {
                detach(child)
            }
            if (fragmentToShow != null) {
                attach(fragmentToShow)
            } else {
                // With no existing instance, replace puts newFragment in the container and
                // registers it under its tag so that the next call can find it.
                replace(
                    contentId, newFragment,
                    newFragment.fragmentTag()
                )
            }
            commit()
        }
    }

    fun startChildFragmentNavigationWithBackStack(
        fragment: BottomSheetDialogFragment,
        contentId: Int,
        newFragment: BaseFragment<*, *>
    ) {
        // The tag passed to addToBackStack names the back-stack entry, so popping returns to
        // whatever the container held before this replace.
        with(fragment.childFragmentManager.beginTransaction()) {
            replace(
                contentId, newFragment,
                newFragment.fragmentTag()
            )
            addToBackStack(newFragment.fragmentTag())
            commit()
        }
    }

    fun startFragment(
        activity: BaseActivity<*, *>,
        contentId: Int,
        newFragment: BaseFragment<*, *>,
        addToBackStack: Boolean = true,
        withAnimation: Boolean = true,
        isAddFragment: Boolean = false,
        enterAnimation: Int = android.R.animator.fade_in,
        exitAnimation: Int = android.R.animator.fade_out,
        popEnter: Int = 0,
        popExit: Int = 0
    ) {
        with(activity.supportFragmentManager.beginTransaction()) {
            if (withAnimation) {
                // popEnter and popExit default to 0, which means no animation when this entry is
                // popped.
                setCustomAnimations(
                    enterAnimation,
                    exitAnimation,
                    popEnter,
                    popExit
                )
            }
            if (isAddFragment) {
                add(
                    contentId,
                    newFragment,
                    newFragment.fragmentTag()
                )
            } else {
                replace(
                    contentId,
                    newFragment,
                    newFragment.fragmentTag()
                )
            }
            // Without a back-stack entry, pressing back does not undo this transaction.
            if (addToBackStack) {
                addToBackStack(newFragment.fragmentTag())
            }
            commit()
        }
    }

    fun startWithClearBackStack(
        activity: BaseActivity<*, *>,
        contentId: Int,
        newFragment: BaseFragment<*, *>
    ) {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry synchronously, so the tag
        // lookup below sees the manager after the stack has been cleared.
        activity.supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        var fragmentToShow = activity.supportFragmentManager.findFragmentByTag(newFragment.fragmentTag())
        if (fragmentToShow != null) {
            fragmentToShow.arguments = newFragment.arguments
        }

        with(activity.supportFragmentManager.beginTransaction()) {
            // Every remaining fragment is detached, including the reused one, which is then
            // attached again.
            for (fragment in activity.supportFragmentManager.fragments) {
                detach(fragment)
            }
            if (fragmentToShow != null) {
                attach(fragmentToShow)
            } else {
                replace(
                    contentId, newFragment,
                    newFragment.fragmentTag()
                )
            }
            commit()
        }
    }


    fun resetFragmentNavigation(activity: BaseActivity<*, *>) {
        with(activity.supportFragmentManager.beginTransaction()) {
            // Both calls are queued for each fragment the manager holds, so after commit the
            // manager has no fragments left.
            for (fragment in activity.supportFragmentManager.fragments) {
                detach(fragment)
                remove(fragment)
            }
            commit()
        }
    }

    fun showSingleFragment(
        activity: BaseActivity<*, *>,
        contentId: Int,
        fragmentsToHide: MutableList<String>,
        fragmentTagToShow: String,
        createInstance: () -> BaseFragment<*, *>
    ) {

        with(activity.supportFragmentManager.beginTransaction()) {

            // Tags with no matching fragment are skipped silently.
            fragmentsToHide.forEach { fragment ->
                val fragmentHide = activity.supportFragmentManager.findFragmentByTag(fragment)
                if (fragmentHide != null) {
                    hide(fragmentHide)
                    dumpError("Hidding $fragmentHide")
                }
            }
            var fragment = activity.supportFragmentManager.findFragmentByTag(fragmentTagToShow)
            // A fragment is created only when none exists under fragmentTagToShow, so repeated
            // calls for the same tag show the same instance.
            if(fragment==null){
                try{
                    dumpError("Creating new $fragmentTagToShow")

                    fragment = createInstance.invoke()
                    add(
                        contentId, fragment,
                        fragmentTagToShow
                    )
                    dumpError("Created and added $fragmentTagToShow")
                }catch (iae: IllegalAccessException){
                    dumpError("Error creating fragment $iae")
                    // Returning here means commit() is never reached, so the queued hide
                    // operations are discarded as well.
                    return
                } catch (ie: InstantiationException){
                    dumpError("Error creating fragment $ie")
                    return
                }
            }
            // If the fragment was just added, show() has no effect on it; it matters when a
            // previously hidden fragment is being shown again.
            show(fragment)
            commit()
        }
    }

    fun isFragmentVisible(activity: BaseActivity<*, *>, tag: String): Boolean {
        // A missing tag counts as not visible; isVisible() is true only when the fragment is
        // added, not hidden and its view is attached to the window.
        val fragment: Fragment = activity.supportFragmentManager.findFragmentByTag(tag) ?: return false
        return fragment.isVisible()
    }

    fun addFragments(
        activity: BaseActivity<*, *>,
        newFragment: BaseFragment<*, *>,
        contentId: Int,
        addToBackStack: Boolean = false,
        addFragment: Boolean = false,
        replaceFragment: Boolean = false,
        animation: Boolean = false,
        image: View? = null,
        sharedElement: Boolean = false,
    ) {
        val transaction = activity.supportFragmentManager.beginTransaction()
        if (animation) {
            transaction.setCustomAnimations(
                R.anim.enter_from_right,  // enter
                R.anim.exit_to_left,  // exit
                R.anim.enter_from_left,   // popEnter
                R.anim.exit_to_right
            )
        }

        // The two flags are checked independently, so both operations can be queued, and with
        // neither set the transaction adds no fragment.
        if (replaceFragment) {
            transaction.replace(
                contentId,
                newFragment
            )
        }
        if (addFragment) {
            transaction.add(
                contentId,
                newFragment
            )
        }

        if (addToBackStack) {
            // Because the entry name is null, it can only be popped by position and not by name.
            transaction.addToBackStack(null)
        }

        // A shared element is added only when the view has a transition name, because a null name
        // skips the call.
        if (sharedElement && image != null) {
            ViewCompat.getTransitionName(image)
                ?.let { transaction.addSharedElement(image, it) }
        }
        transaction.commit()
    }
}
