/*
 * Builds one horizontal settings row in code: a bold tips label on the left, a vertical column
 * holding a bold title over a subtitle, and a switch on the right. Each constructor runs initView,
 * which calls setup. Setup fills the row either from the CustomView XML attributes or from
 * explicit arguments. Every setter goes through setTextOrHide or updateSwitch, so empty text or a
 * null state collapses that child to GONE. The getters read back what is currently displayed.
 */
package com.welnemex.apkhook.utils.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.welnemex.apkhook.R;

public class CustomView extends LinearLayout {

    /**
     * Set at the start of setup; scale reads it, so scale works only after setup has run, which
     * every constructor guarantees.
     */
    public Resources resources;
    public MaterialSwitch materialSwitch;
    public TextView tvTitle, tvSub, tvTips;
    public String objectID;

    public CustomView(Context context) {
        super(context);
        initView(context, null);
    }

    public CustomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CustomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvSub() {
        return tvSub;
    }

    public MaterialSwitch getMaterialSwitch() {
        return materialSwitch;
    }

    // Converts a dp value to pixels.
    public float scale(float dp) {
        // Callers cast the result to int, which truncates. At density 1.5, scale(15) gives 22.5
        // px, used as 22.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    public final void initView(Context context, AttributeSet attrs) {
        // No text and a null checked state are passed, so without attrs every label is GONE and
        // the switch is hidden until the setters are called.
        setup(context, attrs, null, null, null, null);
    }

    /**
     * During construction objectID is still null, so the trailing object-id branch only takes
     * effect when setup is called again after setObjectID. A new call replaces the views of the
     * last one.
     */
    public final void setup(Context context, AttributeSet attrs,
                       String title, String sub, String tips, Boolean checked) {

        resources = context.getResources();

        // These values pass through scale as dp. The two text sizes go to
        // TextView.setTextSize(float), which treats them as sp.
        float paddingHorizontal = 15f;
        float marginBetween = 5f;
        float textSize = 16f;
        float subTextSize = 14f;
        float margin = 10f;

        LayoutParams selfParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        LayoutParams switchParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LayoutParams tipsParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        tvTips = new TextView(context);
        tvTitle = new TextView(context);
        tvSub = new TextView(context);

        materialSwitch = new MaterialSwitch(new ContextThemeWrapper(context,
                androidx.appcompat.R.style.Widget_AppCompat_CompoundButton_Switch));
        // Clearing first keeps a repeated setup from stacking a second set of children on top of
        // the old ones.
        removeAllViews();

        setOrientation(HORIZONTAL);
        selfParams.weight = 1;
        selfParams.gravity = Gravity.CENTER;
        setPadding((int) scale(paddingHorizontal), 0, (int) scale(paddingHorizontal), 0);

        LinearLayout textLayout = new LinearLayout(context);
        textParams.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
        textParams.weight = 1;
        switchParams.gravity = Gravity.CENTER;
        // The vertical margins of 30 are not passed through scale, so they are raw pixels and look
        // different on each density.
        textParams.setMargins((int) scale(margin), 30, (int) scale(margin), 30);
        switchParams.setMargins((int) scale(margin), 0, (int) scale(margin), 0);
        tipsParams.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
        tipsParams.setMargins((int) scale(margin), (int) scale(marginBetween), (int) scale(margin), (int) scale(0));
        textLayout.setOrientation(VERTICAL);

        textLayout.addView(tvTitle);
        textLayout.addView(tvSub);
        // The add order fixes the visual order from left to right: tips, text column, switch. The
        // text column takes the remaining width through weight 1.
        addView(tvTips, tipsParams);
        addView(textLayout, textParams);
        addView(materialSwitch, switchParams);
        // Asks for full width and wrap-content height; weight and gravity apply only inside a
        // LinearLayout parent.
        setLayoutParams(selfParams);

        tvTitle.setTextSize(textSize);

        Typeface boldTypeface = Typeface.defaultFromStyle(Typeface.BOLD);

        tvTitle.setTypeface(boldTypeface);

        tvSub.setTextSize(subTextSize);
        tvTips.setTextSize(subTextSize);
        tvTips.setTypeface(boldTypeface);

        // On devices below API 21 the tips label shows without the rounded background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            tvTips.setBackground(context.getResources().getDrawable(R.drawable.bg_round));
        }

        // With the switch neither clickable nor focusable, taps fall through to the row's own
        // listener. The switch state changes only through setChecked.
        materialSwitch.setClickable(false);
        materialSwitch.setFocusable(false);
        materialSwitch.setBackgroundResource(android.R.color.transparent);

        // The theme's selectableItemBackground gives the row press feedback. The array is recycled
        // as soon as the drawable is read.
        TypedArray typedArray = context.obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
        Drawable selectableItemBackground = typedArray.getDrawable(0);
        typedArray.recycle();
        setBackground(selectableItemBackground);

        // When attrs exist, the title, sub, tips and checked arguments are ignored entirely.
        if (attrs != null) {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomView);

            setTitle(typedArray.getString(R.styleable.CustomView_title));
            setSub(typedArray.getString(R.styleable.CustomView_sub));
            setTips(typedArray.getString(R.styleable.CustomView_tips));

            // The checked attribute is read only when checkable is true. Otherwise the switch
            // stays hidden even if checked is set in XML.
            boolean checkable = typedArray.getBoolean(R.styleable.CustomView_checkable, false);

            if (checkable) {
                setChecked(typedArray.getBoolean(R.styleable.CustomView_checked, false));
            } else {
                setChecked(null);
            }
            typedArray.recycle();
        } else {
            setTitle(title);
            setSub(sub);
            setTips(tips);
            setChecked(checked);
        }

        // With an object id present only the title is shown.
        if (!TextUtils.isEmpty(getObjectID())) {
            setSub(null);
            setTips(null);
            setChecked(null);
        }
    }

    /**
     * Null or empty text collapses the view so it takes no space. Other text is parsed as HTML, so
     * "<b>x</b>" shows a bold x.
     */
    public final void setTextOrHide(TextView textView, String text) {
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(GONE);
        } else {
            textView.setVisibility(VISIBLE);
            // On a GONE call the old text is kept, so a getter still returns it.
            textView.setText(Html.fromHtml(text));
        }
    }

    /**
     * The setters return this, so calls can be chained, such as
     * setTitle(...).setSub(...).setChecked(true).
     */
    public CustomView setTitle(String title) {
        setTextOrHide(tvTitle, title);
        return this;
    }

    public CustomView setSub(String sub) {
        setTextOrHide(tvSub, sub);
        return this;
    }

    public CustomView setTips(String tips) {
        setTextOrHide(tvTips, tips);
        return this;
    }

    public CustomView setChecked(Boolean checked) {
        updateSwitch(materialSwitch, checked);
        return this;
    }

    // A null state hides the switch.
    public final void updateSwitch(MaterialSwitch materialSwitch, Boolean checked) {
        if (checked == null) {
            materialSwitch.setVisibility(GONE);
        } else {
            materialSwitch.setVisibility(VISIBLE);
            materialSwitch.setChecked(checked);
        }
    }

    public CustomView setObjectID(String objectID) {
        this.objectID = objectID;
        return this;
    }

    /**
     * Returns the displayed text after HTML parsing, trimmed, so markup tags never come back. A
     * fresh view returns an empty string.
     */
    public String getTitle() {
        return tvTitle.getText().toString().trim();
    }

    public String getSub() {
        return tvSub.getText().toString().trim();
    }

    public String getTips() {
        return tvTips.getText().toString().trim();
    }

    /**
     * Reports the switch state even while the switch is hidden.
     */
    public Boolean getSwitchChecked() {
        return materialSwitch.isChecked();
    }

    public String getObjectID() {
        return objectID;
    }

    /**
     * Enables or disables the row and every child; their visibility stays. A disabled row does
     * not perform clicks.
     */
    public CustomView setRowEnabled(boolean enabled) {
        setEnabled(enabled);
        materialSwitch.setEnabled(enabled);
        tvTitle.setEnabled(enabled);
        tvSub.setEnabled(enabled);
        tvTips.setEnabled(enabled);
        return this;
    }

    public CustomView setClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
        return this;
    }

    public CustomView setLongClickListener(View.OnLongClickListener listener) {
        setOnLongClickListener(listener);
        return this;
    }
}
