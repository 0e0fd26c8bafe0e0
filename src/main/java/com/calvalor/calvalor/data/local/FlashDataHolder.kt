/*
 * Tracks which flash cards have been closed and rotates secondary flash cards into row lists.
 * parseFlashcardResponse splits a response into primary cards, which it returns, and secondary
 * cards, which it keeps here with zeroed usage counts. getListWithFlashcardInjected draws from
 * those kept cards, so it injects nothing until a response has been parsed. Closed state lives in
 * an in-memory map for the session, or in preferences for non-session types closed forever. As a
 * singleton object, all of this state is shared across the process.
 */
package com.calvalor.calvalor.data.local

import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.repository.local.enums.UserType
import com.calvalor.repository.local.model.component.FlashCard
import com.calvalor.repository.local.model.row.FlashCardShowType
import com.calvalor.repository.local.model.row.FlashCardSingleRow
import com.calvalor.repository.local.model.row.FlashCardType
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object FlashDataHolder : KoinComponent {

    private val preference: AppPreferencesHelper by inject()

    private val mSecondaryFlashCardHolder = mutableListOf<FlashCard>()
    private val mSecondaryFlashCardUsagesHolder: HashMap<FlashCard, Int> = hashMapOf()
    /**
     * Closing one of these is recorded only in memory, so the card can show again once the process
     * restarts.
     */
    private val mSessionFlashCard = listOf(
            FlashCardType.BUSINESS_CATALOG_CREATE,
            FlashCardType.BUSINESS_CATEGORY_UPDATE,
            FlashCardType.BUSINESS_INCOMPLETE,
            FlashCardType.GUEST_SIGNUP,
            FlashCardType.REFERRAL,
            FlashCardType.GUEST_PROMOTIONAL,
            FlashCardType.USER_PROMOTIONAL,
            FlashCardType.BUSINESS_PROMOTIONAL
    )
    /**
     * Closing one of these is saved to preferences only when isForever is true; otherwise it falls
     * to the in-memory map like any other type.
     */
    private val mNonSessionFlashCard = listOf(
            FlashCardType.BUSINESS_CREATE,
            FlashCardType.BUSINESS_ENQUIRY_WALK_THROUGH,
            FlashCardType.BUSINESS_OPEN_PREMIUM_PLAN
    )

    private val mSessionFlashCardValues = mutableMapOf<String, Boolean>()

    fun flashCardClosed(flashCard: FlashCardType, businessCode: String, isForever: Boolean = false) {
        // The key joins the type name and business code, so each business is tracked separately:
        // REFERRAL with "B1" gives "REFERRALB1".
        val key = flashCard.name + businessCode
        when {
            mSessionFlashCard.contains(flashCard) -> mSessionFlashCardValues[key] = true
            mNonSessionFlashCard.contains(flashCard) && isForever -> preference.saveBoolean(key = key, value = true)
            else -> mSessionFlashCardValues[key] = true
        }
    }

    fun isFlashCardClosed(flashCard: FlashCardType, businessCode: String): Boolean {
        val key = flashCard.name + businessCode
        return when {
            mSessionFlashCard.contains(flashCard) -> mSessionFlashCardValues[key] ?: false
            // An in-memory entry wins over the saved preference, so a close made without isForever
            // still hides the card for this session.
            mNonSessionFlashCard.contains(flashCard) -> mSessionFlashCardValues[key] ?: preference.getBoolean(key = key)
            else -> false
        }
    }

    fun parseFlashcardResponse(
            flashcard: List<FlashCard>,
            userType: UserType
    ): List<FlashCard> {
        // Used only for its side effect: cards with no show type are set to PRIMARY in place,
        // which mutates the caller's objects.
        flashcard.map {
            if (it.show_type.isNullOrEmpty()) it.show_type = FlashCardShowType.PRIMARY.value
        }
        val partitionData = flashcard.partition { it.show_type == FlashCardShowType.PRIMARY.value }
        var secondaryFlashCardData = partitionData.second
        if(userType == UserType.CUSTOMER) {
            // Customers never get the secondary card that links to the contact-us page.
            secondaryFlashCardData = secondaryFlashCardData.filter { it.url != "https://www.vendor.example/contactus" }
        }
        // Each parse replaces the held cards and restarts every usage count at zero.
        mSecondaryFlashCardHolder.clear()
        mSecondaryFlashCardUsagesHolder.clear()
        mSecondaryFlashCardHolder.addAll(secondaryFlashCardData.sortedBy { it.position })
        mSecondaryFlashCardHolder.forEach {
            mSecondaryFlashCardUsagesHolder[it] = 0
        }
        return partitionData.first
    }

    // Picks the least used secondary card that is still below its rotation limit
    private fun getNextFlashcardToInject(): FlashCard? {
        // A null rotation counts as 1. A card stays eligible while its uses are below its
        // rotation, so with rotation 2 it can be picked twice.
        val sortedUsageMap = mSecondaryFlashCardUsagesHolder.filter { (it.key.rotation ?: 1) > it.value }
        // On ties, minByOrNull takes the first entry in the HashMap's iteration order, which need
        // not follow card position.
        val flashCardUsages = sortedUsageMap.minByOrNull { it.value }

        if(flashCardUsages != null)
            mSecondaryFlashCardUsagesHolder[flashCardUsages.key] = flashCardUsages.value + 1
        else
            return null

        return flashCardUsages.key
    }

    fun getListWithFlashcardInjected(rowList: List<BaseRow>): List<BaseRow> {
        // The pick bumps the card's usage before the size checks, so a list shorter than four rows
        // still uses up one rotation and comes back unchanged.
        val nextFlashCard = getNextFlashcardToInject() ?: return rowList
        var resultRowList = rowList

        // With more than 20 rows, the first card goes at index 10 to 15. The second goes at 20 to
        // 25 in the already grown list, which stays in range because that list has at least 27
        // rows.
        if(rowList.size > 20) {
            val mutableListRow = rowList.toMutableList()
            mutableListRow.add(
                    (10..15).random(),
                    FlashCardSingleRow(flashType = nextFlashCard.type, flashBannerUrl = nextFlashCard.image, flashUrl = nextFlashCard.url)
            )
            if(rowList.size > 25) {
                val nextFlashCard2 = getNextFlashcardToInject()
                if(nextFlashCard2 != null) {
                    mutableListRow.add(
                            (20..25).random(),
                            FlashCardSingleRow(flashType = nextFlashCard2.type, flashBannerUrl = nextFlashCard2.image, flashUrl = nextFlashCard2.url)
                    )
                }
            }
            resultRowList = mutableListRow
        } else if(rowList.size >= 4) {
            // Bounds come from 40% and 80% of the size, truncated. Ten rows give indices 4 to 8,
            // and four rows give 1 to 3. The upper bound stays below the size, so add never goes
            // out of range.
            val minIndex = (rowList.size.toDouble()*.4).toInt()
            val maxIndex = (rowList.size.toDouble()*.8).toInt()
            val mutableListRow = rowList.toMutableList()
            mutableListRow.add(
                    (minIndex..maxIndex).random(),
                    FlashCardSingleRow(flashType = nextFlashCard.type, flashBannerUrl = nextFlashCard.image, flashUrl = nextFlashCard.url)
            )
            resultRowList = mutableListRow
        }

        return resultRowList
    }
}
