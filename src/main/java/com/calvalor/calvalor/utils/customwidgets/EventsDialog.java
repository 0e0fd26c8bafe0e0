/*
 * Shows one of several pop-up dialogs, picked by an integer type code, about events, posting and
 * welcome screens, and reports the user's choice back through one of three callback interfaces.
 * The constructor used decides which event and callbacks are held, and each type code reads a
 * matching subset of them. onCreate inflates the layout for the type, looks up that layout's
 * views, wires their click handlers and fills titles and images. Every handler calls its callback,
 * where it has one, before dismissing the dialog.
 */
package com.calvalor.calvalor.utils.customwidgets;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.data.model.local.LocalEvent;

import pl.droidsonroids.gif.GifImageView;

/**
 * Only the view fields that the chosen layout's init method looks up are set, so each
 * listener-setup method touches only views found for its own type.
 */
public class EventsDialog extends AlertDialog {

    /**
     * Type codes passed to a constructor and matched in onCreate; any other value leaves the
     * dialog without a content view.
     */
    public static final int TYPE_BUSINESS_EVENT_POST = 990;
    public static final int TYPE_CUSTOMER_EVENT_INTRO = 640;
    public static final int TYPE_CUSTOMER_EVENT_HINT = 328;
    public static final int TYPE_REDIRECT_TO_EVENT = 690;
    public static final int TYPE_MINI_PROFILE_CREATE_POST = 615;
    public static final int TYPE_KNOW_YOUR_SUPER_POWER = 610;
    public static final int TYPE_KNOW_YOUR_SUPER_POWER_AFTER_FIRST_POST = 619;

    /**
     * Used by the intro and welcome types, and optionally by redirect; only the four-argument
     * constructor sets it.
     */
    private EventFreeInteraction mFreeListener;
    /**
     * Used by the hint and business-post types; only the first constructor sets it.
     */
    private EventsDialogInteraction mListener;
    /**
     * Used by the mini-profile and after-first-post types; only the two-argument constructor sets
     * it.
     */
    private CreatePostInteraction mCreatePostListener;

    private GifImageView ivEventsImage;
    private AppCompatButton btnCreateEventsPost;
    private TextView tvCancel;
    private TextView tvDone;
    private TextView tvEventsTitle;
    private AppCompatCheckBox cbShowAgain;
    private ImageView ivClose;
    private AppCompatButton btnCreatePost;
    private AppCompatButton btnLetsGo;
    private LocalEvent mEvent;
    private final Integer mDialogType;
    private Object mPayload;

    /**
     * For the hint and business-post types. The context must implement EventsDialogInteraction, or
     * the cast throws ClassCastException.
     */
    public EventsDialog(Context context, LocalEvent event, Integer type) {
        super(context);
        mEvent = event;
        mDialogType = type;
        mListener = (EventsDialogInteraction) context;
    }

    /**
     * For the intro, welcome and redirect types, where the listener is passed in rather than taken
     * from the context.
     */
    public EventsDialog(Context context, LocalEvent event, Integer type, EventFreeInteraction listener) {
        super(context);
        mEvent = event;
        mDialogType = type;
        mFreeListener = listener;
    }

    /**
     * For types that need no event. The context must implement CreatePostInteraction, or the cast
     * throws ClassCastException.
     */
    public EventsDialog(Context context, Integer type) {
        super(context);
        mDialogType = type;
        mCreatePostListener = (CreatePostInteraction) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window settings are applied before super.onCreate so they are in place when the dialog
        // window is built.
        getWindow().setBackgroundDrawableResource(R.drawable.popup_background);
        // Clearing these flags lets the window take focus and show the soft keyboard, as the input
        // mode on the next line requests.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        super.onCreate(savedInstanceState);

        // Each case follows the same order: setContentView first, because findViewById in the init
        // method needs the inflated layout, then the init method, because the listeners and title
        // setters use the fields it fills.
        switch (mDialogType) {
            case TYPE_CUSTOMER_EVENT_INTRO:
                setContentView(R.layout.dialog_customer_event_intro);
                initCustomerEventIntro();
                setupListenersCustomerEventIntro();
                setCanceledOnTouchOutside(false);
                // The intro title uses the same string resource as the business-post title, with
                // the event name filled in.
                tvEventsTitle.setText(getContext().getString(R.string.event_business_dialog_post_create_title, mEvent.getName()));
                loadImage(mEvent.getAnimation());
                break;
            case TYPE_CUSTOMER_EVENT_HINT:
                setContentView(R.layout.dialog_event_customer_hint);
                initCustomerEventHint();
                setupListenersCustomerEventHint();
                setCanceledOnTouchOutside(true);
                tvEventsTitle.setText(getContext().getString(R.string.event_customer_dialog_post_create_title, mEvent.getName()));
                loadImage(mEvent.getAnimation());

                break;
            case TYPE_BUSINESS_EVENT_POST:
                setContentView(R.layout.dialog_business_event_post);
                initBusinessEventPost();
                setupListenerBusinessEventPost();
                setCanceledOnTouchOutside(true);
                tvEventsTitle.setText(getContext().getString(R.string.event_business_dialog_post_create_title, mEvent.getName()));
                btnCreateEventsPost.setText(getContext().getString(R.string.event_business_dialog_post_create_button, mEvent.getName()));
                loadImage(mEvent.getAnimation());
                break;

            case TYPE_REDIRECT_TO_EVENT:
                setContentView(R.layout.dialog_redirect_event);
                initRedirect();
                setCanceledOnTouchOutside(true);
                setupListenerEventRedirect();

                // Redirect copes with a missing event. For example, with type 690 and a null
                // event, the title uses sticker_no_active_popup, the button reads btn_okay, a
                // fixed mascot drawable replaces the image load, and the button only dismisses.
                if (mEvent != null) {
                    tvEventsTitle.setText(getContext().getString(R.string.sticker_popup, mEvent.getName()));
                    btnLetsGo.setText(getContext().getString(R.string.event_lets_go));
                    loadImage(mEvent.getAnimation());
                } else {
                    tvEventsTitle.setText(getContext().getString(R.string.sticker_no_active_popup));
                    btnLetsGo.setText(getContext().getString(R.string.btn_okay));
                    ivEventsImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.mascot_fall));
                }
                break;
            case TYPE_MINI_PROFILE_CREATE_POST:
                setContentView(R.layout.dialog_mini_profile);
                initMiniProfile();
                setupListenerMiniProfile();
                setCanceledOnTouchOutside(true);
                break;
            case TYPE_KNOW_YOUR_SUPER_POWER_AFTER_FIRST_POST:
                setContentView(R.layout.dialog_welcome_after_post);
                initWelcomeAfterPostCustomer();
                setupListenerPostWelcomeCustomer();
                setCanceledOnTouchOutside(true);
                break;
            case TYPE_KNOW_YOUR_SUPER_POWER:
                setContentView(R.layout.dialog_welcome_customer);
                initWelcomeCustomer();
                // Touching outside does not close this dialog, so the close icon, and with it the
                // onClicked callback, is the way out.
                setCanceledOnTouchOutside(false);
                setupListenerWelcomeCustomer();
                break;
        }
    }

    /**
     * Glide shows the placeholder while the animation loads from the given string and then puts
     * the result into the events image view.
     */
    private void loadImage(String image) {
        Glide.with(getContext())
                .load(image)
                .placeholder(R.drawable.loginlogo)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide carry on with its default failure handling
                        // for the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The scale type is switched to FIT_XY only once a resource is ready, so
                        // the placeholder keeps the view's own scale type.
                        ivEventsImage.setScaleType(ImageView.ScaleType.FIT_XY);
                        // Returning false lets Glide still set the drawable on the view itself.
                        return false;
                    }
                }).into(ivEventsImage);

    }

    private void setupListenerBusinessEventPost() {
        ivClose.setOnClickListener(v -> {
            // The checkbox state is passed at click time, so the callback gets whatever the user
            // ticked just before closing.
            mListener.onEventsClosed(cbShowAgain.isChecked(), mEvent);
            dismiss();
        });

        btnCreateEventsPost.setOnClickListener(v -> {
            mListener.onCreateEventsClicked(cbShowAgain.isChecked(), mEvent);
            dismiss();
        });
    }

    private void setupListenerWelcomeCustomer() {
        ivClose.setOnClickListener(v -> {
            mFreeListener.onClicked();
            dismiss();
        });
    }

    private void setupListenerPostWelcomeCustomer() {
        ivClose.setOnClickListener(v -> {
            mCreatePostListener.onClose();
            dismiss();
        });
    }

    private void setupListenerMiniProfile() {
        ivClose.setOnClickListener(v -> {
            mCreatePostListener.onClose();
            dismiss();
        });
        btnCreatePost.setOnClickListener(v -> {
            mCreatePostListener.onCreatePostIClicked();
            dismiss();
        });
    }

    private void setupListenerEventRedirect() {
        ivClose.setOnClickListener(v -> dismiss());
        btnLetsGo.setOnClickListener(v -> {
            // The callback fires only when an event exists and a listener was supplied. Otherwise
            // "let's go" acts as a plain dismiss, matching the okay label set for a missing event.
            if (mFreeListener != null && mEvent != null) mFreeListener.onClicked();
            dismiss();
        });
    }

    private void setupListenersCustomerEventHint() {
        tvCancel.setOnClickListener(v -> {
            // Cancel and done both pass the held event, so the caller can tell which event the
            // answer is for.
            mListener.onCancelClicked(mEvent);
            dismiss();
        });
        tvDone.setOnClickListener(v -> {
            mListener.onYesClicked(mEvent);
            dismiss();
        });
    }

    private void setupListenersCustomerEventIntro() {
        btnLetsGo.setOnClickListener(v -> {
            mFreeListener.onClicked();
            dismiss();
        });
        // In the intro, closing only dismisses the dialog, and onClicked fires only from the
        // let's-go button.
        ivClose.setOnClickListener(v -> dismiss());
    }

    private void initCustomerEventIntro() {
        ivEventsImage = (GifImageView) findViewById(R.id.iv_events_image);
        tvEventsTitle = (TextView) findViewById(R.id.tv_events_title);
        btnLetsGo = (AppCompatButton) findViewById(R.id.btnLetsGo);
        ivClose = (ImageView) findViewById(R.id.iv_close);
    }

    private void initCustomerEventHint() {
        ivEventsImage = (GifImageView) findViewById(R.id.iv_events_image);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvDone = (TextView) findViewById(R.id.tv_done);
        tvEventsTitle = (TextView) findViewById(R.id.tv_events_title);
    }

    /**
     * The business-post layout is the only one that supplies the show-again checkbox read by its
     * listeners.
     */
    private void initBusinessEventPost() {
        ivEventsImage = (GifImageView) findViewById(R.id.iv_events_image);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        tvEventsTitle = (TextView) findViewById(R.id.tv_events_title);
        btnCreateEventsPost = (AppCompatButton) findViewById(R.id.btnCreateEventsPost);
        cbShowAgain = (AppCompatCheckBox) findViewById(R.id.cbShowAgain);
    }

    private void initWelcomeCustomer() {
        ivClose = (ImageView) findViewById(R.id.iv_close);
    }

    private void initMiniProfile() {
        ivClose = (ImageView) findViewById(R.id.iv_close);
        btnCreatePost = (AppCompatButton) findViewById(R.id.btn_create_post);
    }

    private void initWelcomeAfterPostCustomer() {
        ivClose = (ImageView) findViewById(R.id.iv_close);
    }

    /**
     * The redirect layout needs the image view even with no event, because the fallback drawable
     * is set on it.
     */
    private void initRedirect() {
        tvEventsTitle = (TextView) findViewById(R.id.tv_events_title);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        ivEventsImage = (GifImageView) findViewById(R.id.iv_events_image);
        btnLetsGo = (AppCompatButton) findViewById(R.id.btnLetsGo);
    }

    /**
     * Callbacks for the mini-profile and after-first-post types. onClose fires from the close icon
     * and onCreatePostIClicked from the create-post button.
     */
    public interface CreatePostInteraction {
        void onClose();

        void onCreatePostIClicked();
    }

    public interface EventFreeInteraction {
        void onClicked();
    }

    /**
     * The Boolean in the first two methods is the show-again checkbox state at the time of the
     * click. The last two methods carry the hint dialog's cancel and done choices.
     */
    public interface EventsDialogInteraction {
        void onEventsClosed(Boolean checked, LocalEvent event);

        void onCreateEventsClicked(Boolean checked, LocalEvent event);

        void onYesClicked(LocalEvent event);

        void onCancelClicked(LocalEvent event);
    }
}
