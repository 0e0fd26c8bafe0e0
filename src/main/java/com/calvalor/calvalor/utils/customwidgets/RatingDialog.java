/*
 * Collects a star rating, or a rating plus a written review, for a business and passes the result
 * to a listener. The mode string ("ratings" or "reviews", matched ignoring case) decides which
 * sections onCreate shows and which callback Done fires. When the Boolean call type is true, the
 * form is prefilled from an earlier review and rating, and the review code is reported instead of
 * the business id. The rating and text live in fields that listeners keep current; Done validates
 * them, and changeVisibility later swaps to the posted panel.
 */
package com.calvalor.calvalor.utils.customwidgets;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.calvalor.calvalor.R;

public class RatingDialog extends AlertDialog {
    private String businessId;
    private final Context context;
    private TextView tvToolbar, tvTitle, tvReviewCount, tvCancel, tvDone, tvSuccessMessage, tv_reviews_valid_hint, tvReviewValidHint;
    private LinearLayout lnerRating, lnerReview;
    private AddRatingListener addRatingListener;
    private String isFrom;
    private ImageView ivClose, imgMascot;
    private TextInputEditText etAddReason;
    private RatingBar rating;
    private float ratingNumbers;
    private String reviewStr = "";
    private ConstraintLayout constrainAdRating, constrainPosted;
    private String reviewCode, SubmitReview;
    private Boolean CallType;
    private Double Submitrating;

    public RatingDialog(Context context) {
        this(context, R.style.AppTheme2);
    }

    public RatingDialog(Context context, int themeResId) {
        super(context);
        this.context = context;
    }

    public void setMessage(CharSequence message) {
        //ignoring this
    }

    /**
     * Reads views bound in onCreate, so it works only after the dialog has been shown. The panel
     * swap runs only while the input panel is visible, so calling this twice does not toggle back.
     */
    public void changeVisibility(float ratingProgress, String mBusinesstitle, String isFrom) {
        if (constrainAdRating.getVisibility() == View.VISIBLE) {
            constrainAdRating.setVisibility(View.GONE);
            constrainPosted.setVisibility(View.VISIBLE);
        }
        // Uses the isFrom argument, which shadows the field; a null argument throws
        // NullPointerException, and other values change only the panels.
        if (isFrom.equalsIgnoreCase("ratings")) {
            ivClose.setVisibility(View.VISIBLE);
            tvToolbar.setText(context.getString(R.string.rating_dialog_thanks_for_rating));
            // Below 2 (e.g. 1.5) gets the bandage image, 2 through 4 inclusive (e.g. 4.0) the like
            // image, and above 4 (e.g. 4.5) the love image, each with a matching message naming
            // the business.
            if (ratingProgress < 2) {
                imgMascot.setImageResource(R.drawable.mascot_bandage);
                tvSuccessMessage.setText(context.getString(R.string.rating_dialog_rating_feedback_less_2, mBusinesstitle));
            } else if (ratingProgress <= 4) {
                imgMascot.setImageResource(R.drawable.mascot_like);
                tvSuccessMessage.setText(context.getString(R.string.rating_dialog_rating_feedback_less_4, mBusinesstitle));
            } else if (ratingProgress > 4) {
                imgMascot.setImageResource(R.drawable.mascot_love);
                tvSuccessMessage.setText(context.getString(R.string.rating_dialog_rating_feedback_5, mBusinesstitle));
            }
        } else if (isFrom.equalsIgnoreCase("reviews")) {
            // Reviews always get the like image whatever ratingProgress is, and the toolbar text
            // and close icon are left as they were.
            imgMascot.setImageResource(R.drawable.mascot_like);
            tvSuccessMessage.setText("Thanks for review " + mBusinesstitle + ".");
        }
    }

    /**
     * Done fires onRatingDoneClick in ratings mode, and onReviewDoneClick in reviews mode once
     * validation passes; the id argument is the business id, or the review code in edit mode.
     */
    public interface AddRatingListener {
        void onRatingDoneClick(float ratingProgress, String businessId);

        void onReviewDoneClick(String reviewEntered, String businessId, float ratingNumbers);

    }

    /**
     * isFrom and CallType are read whenever onCreate runs, and Submitrating and SubmitReview when
     * CallType is true; a null in any of those cases throws NullPointerException on show.
     */
    public RatingDialog(Context context, String businessId, AddRatingListener addRatingListener, String isFrom, Boolean CallType, String SubmitReview, Double Submitrating, String reviewCode) {
        this(context);
        this.businessId = businessId;
        this.addRatingListener = addRatingListener;
        this.isFrom = isFrom;
        this.CallType = CallType;
        this.Submitrating = Submitrating;
        this.SubmitReview = SubmitReview;
        this.reviewCode = reviewCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rating);
        setCanceledOnTouchOutside(true);

        // Every view lookup depends on the layout set just above.
        tvToolbar = findViewById(R.id.tv_location_selector);
        ivClose = findViewById(R.id.iv_close);
        tvTitle = findViewById(R.id.tv_title);
        constrainAdRating = findViewById(R.id.constrain_add_rating);
        constrainPosted = findViewById(R.id.constrain_posted);
        imgMascot = findViewById(R.id.iv_mascot);
        tvSuccessMessage = findViewById(R.id.txt_success_message);
        lnerRating = findViewById(R.id.lner_rating);
        rating = findViewById(R.id.rating_count);
        lnerReview = findViewById(R.id.lner_review);
        etAddReason = findViewById(R.id.et_add_reason);
        tvReviewCount = findViewById(R.id.tv_review_count);
        tvReviewValidHint = findViewById(R.id.tv_review_valid_hint);
        tv_reviews_valid_hint = findViewById(R.id.tv_reviews_valid_hint);
        tvCancel = findViewById(R.id.tv_cancel);
        tvDone = findViewById(R.id.tv_done);

        // Kept final so the close, cancel and done lambdas can hide the keyboard using
        // etAddReason's window token.
        final InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(etAddReason, 0);
        // Ratings mode shows only the star row; reviews mode shows the star row and the text
        // section. Any other mode keeps the layout's defaults.
        if (isFrom.equalsIgnoreCase("ratings")) {
            tvToolbar.setText(R.string.dialog_rating_toolbar_title);
            tvTitle.setText(R.string.dialog_rating_title_message);
            lnerRating.setVisibility(View.VISIBLE);
            lnerReview.setVisibility(View.GONE);
        } else if (isFrom.equalsIgnoreCase("reviews")) {
            tvToolbar.setText(R.string.dialog_review_toolbar_title);
            tvTitle.setText(R.string.dialog_review_title_message);
            lnerReview.setVisibility(View.VISIBLE);
            lnerRating.setVisibility(View.VISIBLE);
        }
        ivClose.setOnClickListener(v -> {
            dismiss();
            inputMethodManager.hideSoftInputFromWindow(etAddReason.getWindowToken(), 0);
        });

        // reviewStr and ratingNumbers are assigned directly because the text watcher and rating
        // listener are attached only afterwards. Done therefore sends the prefilled values even if
        // the user edits nothing.
        if (CallType) {
            // The Double unboxes and is compared numerically with 0; for example 3.0 prefills
            // three stars, while 0.0 leaves the bar and ratingNumbers at zero.
            if (Submitrating != 0L) {
                float newrating = Float.valueOf(Submitrating.floatValue());
                etAddReason.setText("" + SubmitReview);
                rating.setRating(newrating);
                ratingNumbers = newrating;
                reviewStr = "" + SubmitReview;
            } else {
                etAddReason.setText("" + SubmitReview);
                reviewStr = "" + SubmitReview;
            }
            // Puts the cursor after the prefilled text so typing continues at the end.
            if (!SubmitReview.isEmpty()) {
                etAddReason.setSelection(etAddReason.getText().length());
            }
        }
        // The rating parameter shadows the RatingBar field; every change, including ones made in
        // code after this point, overwrites ratingNumbers for Done to read.
        rating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                ratingNumbers = rating;
            }
        });

        // Reopens the keyboard whenever the review field gains focus; losing focus does nothing.
        etAddReason.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (b) {
                    inputMethodManager.showSoftInput(etAddReason, 0);
                }
            }
        });

        etAddReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // For example, 12 characters shows "12/250".
                tvReviewCount.setText(charSequence.length() + "/250");
                // Keeps reviewStr equal to the field's text after each edit, so Done never reads
                // the view directly.
                reviewStr = "" + charSequence;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        tvCancel.setOnClickListener(v -> {
            dismiss();
            inputMethodManager.hideSoftInputFromWindow(etAddReason.getWindowToken(), 0);
        });

        // In ratings mode the current stars, even 0, go to the listener without checks, and the
        // dialog is not dismissed here.
        tvDone.setOnClickListener(v -> {

            if (isFrom.equalsIgnoreCase("ratings")) {
                addRatingListener.onRatingDoneClick(ratingNumbers, businessId);
            } else if (isFrom.equalsIgnoreCase("reviews")) {

                // A review needs a nonzero star rating; with zero stars only the hint appears and
                // nothing is sent.
                if (ratingNumbers == 0) {
                    tvReviewValidHint.setVisibility(View.VISIBLE);
                } else {
                    tvReviewValidHint.setVisibility(View.GONE);
                    // Deletes each run of two or more whitespace characters entirely rather than
                    // shrinking it to one space, so "good  food" becomes "goodfood". The length
                    // checks and the callback both use this reduced text.
                    reviewStr = reviewStr.replaceAll("\\s{2,}", "");
                    // Empty text skips all text checks and is sent with just the rating. Non-empty
                    // text must pass three checks in order, and each failure shows its hint and
                    // returns early.
                    if (reviewStr.length() >= 1) {
                        // Rejects text made only of the listed symbols, such as "!!!"; any letter
                        // or digit among them makes this check pass.
                        if (reviewStr.matches("[-/@#!*$%^&.'_+={}?()×÷€£₹₩]+")) {
                            tv_reviews_valid_hint.setText(R.string.dialog_review_validation_error_message_special);
                            tv_reviews_valid_hint.setVisibility(View.VISIBLE);
                            return;
                        } else if (reviewStr.matches("[0-9]+")) {
                            tv_reviews_valid_hint.setText(R.string.dialog_review_validation_error_message_number);
                            tv_reviews_valid_hint.setVisibility(View.VISIBLE);
                            return;
                        }
                        // After whitespace removal at least 50 characters are needed; 49 fails.
                        if (reviewStr.length() < 50) {
                            tv_reviews_valid_hint.setText(R.string.dialog_review_validation_error_message);
                            tv_reviews_valid_hint.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    // Edit mode reports the review code in place of the business id.
                    if (CallType) {
                        addRatingListener.onReviewDoneClick(reviewStr, reviewCode, ratingNumbers);
                    } else {
                        addRatingListener.onReviewDoneClick(reviewStr, businessId, ratingNumbers);
                    }
                }
                // Runs after the zero-star case and after a send, but not after the early returns
                // above.
                inputMethodManager.hideSoftInputFromWindow(etAddReason.getWindowToken(), 0);
            }
        });
    }
}
