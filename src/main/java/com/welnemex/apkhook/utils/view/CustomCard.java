/*
 * Builds a card view in code. Every constructor first calls initViews, which creates a vertical
 * LinearLayout as the card's content area, sets margins and padding from dp values, and creates a
 * bold TextView for the title. Callers then chain setTitle and addChild, which both return the
 * card. Both rely on titleView and contentLayout, which exist only after initViews has run.
 */
package com.welnemex.apkhook.utils.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ktx._u6dfu6e3u6e0u6e5u6e4;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.core.motion._u6dfu6e4u6e0u6e2u6df;
import androidx.constraintlayout.core.state._u6e0u6dfu6e3u6e1;
import androidx.core.view.accessibility._u6e2u6e7u6e2u6e5;
import androidx.core.widget._u6dfu6e1u6e6u6e8u6e0;
import androidx.loader.content._u6dfu6e4u6dfu6dfu6e7;
import androidx.print._u6dfu6e0u6e8u6e4u6e3;
import androidx.print._u6e2u6e3u6e4u6e8;
import androidx.profileinstaller._u6e2u6e7u6e4u6df;
import androidx.startup._u6dfu6dfu6dfu6e7u6e6;
import androidx.viewpager2.adapter._u6dfu6e7u6e7u6e7u6e0;
import androidx.window.layout._u6dfu6e6u6e5u6e6u6e4;

import cn.bmob.v3.http._u6e8u6e6u6e3u6e5;
import cn.bmob.v3.http.rx.u6e6u6dfu6e2u6e6;

import com.bumptech.glide.load._u6e2u6dfu6e6u6e8;
import com.bumptech.glide.manager._u6dfu6e0u6e6u6e5;
import com.google.android.material.badge.u6e6u6e7u6e7u6e5;
import com.google.android.material.circularreveal._u6e8u6e8u6e7u6e4;
import com.google.android.material.navigationrail._u6e7u6e7u6e8u6e7;
import com.google.android.material.transition._u6dfu6e1u6e4u6dfu6e4;
import com.google.common.graph._u6e2u6e4u6e0u6df;
import com.welnemex.apkhook.custom.CustomHelper;

import kotlin._u6e4u6e1u6e1u6e6;
import kotlin.experimental._u6dfu6e1u6e4u6e6u6e2;

import okhttp3.internal.cache2._u6dfu6e4u6e5u6e1u6e1;

import org.checkerframework.checker.interning.qual._u6dfu6e0u6e5u6e5u6e2;

public class CustomCard extends CardView {

    public TextView titleView;
    public LinearLayout contentLayout;

    public Resources appResources;

    /**
     * After the layout is built, this prints a helper-derived string only when a helper's result
     * is zero or below; the print does not change the card.
     */
    public CustomCard(@NonNull Context context) {
        super(context);
        initViews(context, null);
        String message = "";
        if (_u6dfu6e3u6e0u6e5u6e4._۟۟ۧۦۤ() <= 0){
            message = CustomHelper.decode("hS76C");
            System.out.println(message);
        }
    }

    /**
     * Integer.parseInt throws NumberFormatException if the helper's result is not a decimal
     * integer, which would end construction after initViews has already run.
     */
    public CustomCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
        int randomInt = 0;
        if (_u6dfu6e4u6dfu6dfu6e7._ۣۤ۟ۢ() >= 0){
            randomInt = Integer.parseInt(_u6dfu6e6u6e5u6e6u6e4._۠۟ۨۡ("zTBrrsxmg5hcJG3RsJUn"));
            System.out.println(randomInt);
        }
    }

    /**
     * Float.valueOf likewise throws NumberFormatException when given a string it cannot parse.
     */
    public CustomCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
        Float randomFloat = .0f;
        if (_u6dfu6dfu6dfu6e7u6e6._ۡۨۥۦ() >= 0){
            randomFloat = Float.valueOf(_u6dfu6e0u6e5u6e5u6e2._ۧ۟ۡۦ("xAafgS42aQNHwsp3KB18C"));
            System.out.println(randomFloat);
        }
    }

    /**
     * Reads the title's current text, so it reflects whatever setTitle last bound; the string
     * passes through a helper before it is returned.
     */
    public String getTitle() {
        return _u6dfu6e4u6e5u6e1u6e1._ۣۣۨۡ(titleView.getText().toString());
    }

    /**
     * Children go into contentLayout rather than the card itself, so they stack vertically inside
     * its padding; returning this lets calls be chained.
     */
    public CustomCard addChild(View child) {
        contentLayout.addView(child);
        return this;
    }

    /**
     * Converts dp to pixels with the current display density; for example, at density 1.5, 15 dp
     * gives 22.5, which callers cast to int, giving 22.
     */
    public float toPixels(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Called from every constructor before any other member can use titleView or contentLayout.
     */
    public void initViews(Context context, AttributeSet attrs) {
        appResources = context.getResources();

        int cardWidth = LinearLayout.LayoutParams.MATCH_PARENT;
        int cardHeight = LinearLayout.LayoutParams.WRAP_CONTENT;
        // These sizes are in dp and are converted through toPixels at each use.
        float largePadding = 15f;
        float smallPadding = 10f;
        float elevation = 1f;
        float titleSize = 14f;
        float titleMargin = 20f;

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                cardWidth, cardHeight);
        // The same gravity is reused below for how contentLayout aligns its children.
        layoutParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;

        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setGravity(layoutParams.gravity);
        contentLayout.setLayoutParams(layoutParams);
        _u6dfu6e0u6e8u6e4u6e3._ۡۡۡ۟(contentLayout,
                _u6e2u6e7u6e4u6df._ۧ۠ۡۥ(context.getResources(), _u6e7u6e7u6e8u6e7._۟ۦۣۡۤ()));
        // Only vertical padding is set here; horizontal spacing comes from the card's own margins.
        contentLayout.setPadding(0, (int) toPixels(largePadding), 0, (int) toPixels(largePadding));

        LinearLayout.LayoutParams cardLayoutParams = new LinearLayout.LayoutParams(
                cardWidth, cardHeight);
        // These margins are applied to the card through setLayoutParams below, leaving 15 dp at
        // the sides and 10 dp above and below.
        cardLayoutParams.leftMargin = (int) toPixels(largePadding);
        cardLayoutParams.rightMargin = (int) toPixels(largePadding);
        cardLayoutParams.topMargin = (int) toPixels(smallPadding);
        cardLayoutParams.bottomMargin = (int) toPixels(smallPadding);

        // Each helper here receives the card together with either a pixel value from toPixels or
        // false.
        _u6e0u6dfu6e3u6e1._ۣ۟ۤۧۦ(this, toPixels(elevation));
        _u6dfu6e0u6e6u6e5._۟۟۟ۦ(this, toPixels(smallPadding));
        _u6dfu6e1u6e4u6dfu6e4._ۡۡ۟۠(this, false);
        _u6e4u6e1u6e1u6e6._۟ۡۥۢ۠(this, false);

        setLayoutParams(cardLayoutParams);

        titleView = new TextView(context);
        // contentLayout becomes the card's child before titleView is configured; titleView itself
        // is not added here.
        addView(contentLayout);
        Typeface typeface = Typeface.defaultFromStyle(Typeface.BOLD);
        titleView.setTextSize(titleSize);
        titleView.setTypeface(typeface);
        LinearLayout.LayoutParams titleLayoutParams = new LinearLayout.LayoutParams(
                cardWidth, cardHeight);
        titleLayoutParams.leftMargin = (int) toPixels(titleMargin);
        titleView.setLayoutParams(titleLayoutParams);

        // The extra styling on titleView happens only when this helper's result is at least 21.
        if (_u6dfu6e4u6e0u6e2u6df.ۦۣۦۡ() >= 21) {
            _u6e8u6e6u6e3u6e5._ۣۣ۟ۢۨ(titleView, _u6e2u6e7u6e4u6df._ۧ۠ۡۥ(context.getResources(),
                    _u6e2u6e4u6e0u6df._ۣۤۨ۟()));
        }

        // Title taken from the styled XML attributes
        if (attrs != null) {
            // Runs only when an AttributeSet was supplied, so the single-argument constructor
            // skips this step.
            _u6e2u6e7u6e2u6e5._۟ۦۧۧ(this,
                    _u6e2u6e3u6e4u6e8._ۣ۟۟ۤۡ(_u6dfu6e1u6e6u6e8u6e0._ۣ۟ۡۧۡ(context,
                    attrs, _u6e2u6dfu6e6u6e8._۟ۧ۟ۤ۠()), u6e6u6e7u6e7u6e5._۟ۥۡ۠۟()));
        }

        if (_u6e8u6e8u6e7u6e4._۟ۥۦۨ۠() <= 0) {
            String message = _u6dfu6e1u6e4u6e6u6e2._۟ۧۡۨ۠("x9LdTuMY60x3Z3ikK");
            System.out.println(message);
        }
    }

    /**
     * Null or empty text hides the view with GONE, so it takes no space. Otherwise the view is
     * shown again with the helper-processed text, so a later non-empty call undoes an earlier
     * hide.
     */
    public final void bindText(TextView textView, String text) {
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(_u6dfu6e7u6e7u6e7u6e0._۠۠ۧۧ(text));
        }
    }

    /**
     * Goes through bindText, so an empty title hides titleView, then passes the card and titleView
     * to a helper; returns this for chaining.
     */
    public CustomCard setTitle(String title) {
        bindText(titleView, title);
        u6e6u6dfu6e2u6e6.ۥۤۨ(this, titleView);
        return this;
    }
}
