/*
 * Registers a loader that turns PackageInfo models into Drawable results while the module is being
 * set up. applyOptions first runs the parent's applyOptions. It then passes the registry, the
 * PackageInfo and Drawable classes and an anonymous factory to a static helper. The factory's
 * build returns a loader whose loader method pairs an ObjectKey cache key with a fetcher. The
 * fetcher's loadData picks one of two drawable-building paths and hands the result to the
 * callback.
 */
package com.welnemex.apkhook.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;

import androidx.activity.result.contract.u6e5u6dfu6dfu6e8;
import androidx.activity.u6e6u6e3u6e0u6e3;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.internal._u6e8u6e5u6e0u6e8;
import androidx.core.view._u6dfu6e7u6e7u6df;
import androidx.core.view.inputmethod._u6dfu6e7u6e0u6e1u6e1;
import androidx.drawerlayout.widget._u6dfu6e6u6e4u6e2u6e0;
import androidx.lifecycle.runtime._u6dfu6e6u6e2u6e0u6e7;
import androidx.print._u6dfu6e0u6e8u6e4u6e3;
import androidx.recyclerview.widget._u6dfu6dfu6e2u6e5u6e1;
import androidx.window.core._u6e0u6e0u6e8u6e8;
import androidx.window.layout._u6dfu6e6u6e5u6e6u6e4;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.gifdecoder._u6e3u6dfu6e8u6e8;
import com.bumptech.glide.load._u6dfu6e5u6e6u6dfu6e8;
import com.bumptech.glide.u6e5u6dfu6dfu6dfu6dfu6e5u6dfu6dfu6dfu6e0u6e5u6dfu6dfu6dfu6e1u6e5u6dfu6dfu6dfu6e2u6e5u6dfu6dfu6dfu6e3u6e5u6dfu6dfu6dfu6;
import com.google.android.material.bottomappbar._u6dfu6e0u6e8u6e5u6e8;
import com.google.android.material.circularreveal.cardview._u6e4u6e8u6e5u6e8;
import com.google.android.material.navigationrail._u6e7u6e7u6e8u6e7;
import com.google.android.material.sidesheet._u6dfu6e2u6e2u6e1u6e1;
import com.tencent.connect.common._u6e8u6e1u6e5u6e4;
import com.welnemex.apk.DataFetcher;
import com.welnemex.apk.DataSource;
import com.welnemex.apk.ModelLoader;
import com.welnemex.apk.ModelLoaderFactory;
import com.welnemex.apk.MultiModelLoaderFactory;
import com.welnemex.apk.ObjectKey;
import com.welnemex.apk.Options;
import com.welnemex.apk.Priority;
import com.welnemex.apk.Registry;
import com.welnemex.apk.ResourceLoaderModule;

import javax.annotation._u6dfu6e0u6e6u6e8u6e8;
import javax.annotation.meta._u6e4u6e6u6e0u6e6;

import kotlin.jvm._u6dfu6dfu6e4u6e8u6e1;

import okhttp3.internal.concurrent._u6dfu6e5u6e0u6e7u6e8;
import okhttp3.internal.platform._u6dfu6e6u6e5u6e6u6e0;

import org.checkerframework.checker.lock.qual._u6e3u6e2u6e7u6e0;
import org.checkerframework.common.subtyping.qual._u6dfu6e6u6e7u6e6;
import org.checkerframework.framework.qual._u6dfu6e6u6e8u6e4u6df;

@GlideModule
public class IconGlideModule extends ResourceLoaderModule {
    /**
     * The constructor's only work is a guarded print of a number parsed from a helper's result.
     */
    public IconGlideModule() {
        // The parse and print run only when this static call returns zero or more; if the helper's
        // string does not parse as a long, Long.valueOf throws NumberFormatException out of the
        // constructor.
        if (_u6dfu6e6u6e5u6e6u6e4._۟ۤۤۧۦ() >= 0) {
            Long value = Long.valueOf(_u6e7u6e7u6e8u6e7._ۨۥۨۨ("9RzD8"));
            System.out.println(value);
        }
    }

    /**
     * Always returns false, so the module reports manifest parsing as disabled.
     */
    @Override public boolean isManifestParsingEnabled() { return false; }

    /**
     * The parent's applyOptions runs before the PackageInfo registration below, so its setup
     * happens first.
     */
    @Override
    public void applyOptions(@NonNull Context context, @NonNull u6e5u6dfu6dfu6dfu6dfu6e5u6dfu6dfu6dfu6e0u6e5u6dfu6dfu6dfu6e1u6e5u6dfu6dfu6dfu6e2u6e5u6dfu6dfu6dfu6e3u6e5u6dfu6dfu6dfu6 builder, @NonNull Registry registry) {super.applyOptions(context, builder, registry);
        // The registration is tied to the PackageInfo model class and the Drawable resource class.
        // The factory creates loaders only when build is called.
        _u6dfu6e0u6e8u6e4u6e3._ۣۢۨ۠(registry, PackageInfo.class, Drawable.class, new ModelLoaderFactory<PackageInfo, Drawable>() {
            {
                // Like the other instance initializers here, this runs each time its anonymous
                // object is created. It throws NumberFormatException if the helper's string does
                // not parse as a float.
                if (_u6e4u6e6u6e0u6e6._۟ۢۢۢۨ() >= 0) {
                    float value = Float.parseFloat(_u6dfu6e2u6e2u6e1u6e1._ۡۦۦ("4ohBjwapojFIzJbxZpqI"));
                    System.out.println(value);
                }
            }

            // Each call returns a new loader, and the MultiModelLoaderFactory argument is never
            // read.
            @NonNull @Override
            public ModelLoader<PackageInfo, Drawable> build(@NonNull MultiModelLoaderFactory factories) {
                return new ModelLoader() {
                    {
                        if (_u6dfu6e6u6e5u6e6u6e0._۟ۡۥۧۧ() <= 0) {
                            int value = Integer.parseInt(_u6dfu6e0u6e8u6e5u6e8._ۤ۟ۤ۠("8jbK"));
                            System.out.println(value);
                        }
                    }

                    @Nullable @Override
                    public ModelLoader.Loader load(@Nullable Object o, int width, int height, @NonNull Options options) {
                        // The cast lets a null model through but throws ClassCastException for any
                        // object that is not a PackageInfo.
                        PackageInfo info = (PackageInfo) o;
                        return _u6e0u6e0u6e8u6e8._ۨۨۧ(this, info, width, height, options);
                    }

                    @Override
                    public boolean handles(@NonNull Object o) {
                        // handles uses the same cast, so asking about a model that is not a
                        // PackageInfo throws instead of returning false.
                        return u6e6u6e3u6e0u6e3._۟۠ۥۢ(this, (PackageInfo) o);
                    }

                    // Builds the result directly: the given PackageInfo starts out as the cache
                    // key, and the fetcher does the drawable work.
                    @Nullable
                    public ModelLoader.Loader<Drawable> loader(@Nullable PackageInfo info, int width, int height, @NonNull Options options) {
                        Object key = info;
                        // The fetcher has no fields of its own, so cancel and cleanup have nothing
                        // to release.
                        DataFetcher fetcher = new DataFetcher<Drawable>() {
                            {
                                if (u6e5u6dfu6dfu6e8._۟ۡ() <= 0) {
                                    Double value = Double.valueOf(_u6dfu6e6u6e8u6e4u6df._ۣۧۡۥ("GrbPWzDn"));
                                    System.out.println(value);
                                }
                            }

                            @Override
                            public void cancel() {}

                            @NonNull
                            @Override
                            public Class<Drawable> getDataClass() {
                                return Drawable.class;
                            }

                            @Override
                            public void cleanup() {}

                            @Override
                            public void loadData(@NonNull Priority priority, @NonNull DataFetcher.Callback<? super Drawable> callback) {
                                // The PackageInfo is fetched again through a helper called on the
                                // fetcher, not taken from the loader's argument. Its null check
                                // chooses which drawable chain runs.
                                PackageInfo packageInfo = _u6dfu6dfu6e4u6e8u6e1._۟۟ۡۦۤ(this);
                                Drawable drawable;
                                if (packageInfo == null) {
                                    // With no PackageInfo, the drawable comes from a nested chain
                                    // of helper calls that starts from this fetcher, combined with
                                    // a second helper value.
                                    drawable = _u6dfu6e6u6e4u6e2u6e0._۟ۡۥ۠ۥ(_u6dfu6e5u6e0u6e7u6e8._۟ۥۡۢۡ(_u6e3u6dfu6e8u6e8._ۣۤۢۦ(_u6e8u6e5u6e0u6e8._۟ۧ۟ۨ۠(_u6e8u6e5u6e0u6e8._ۣ۟ۡۥۨ(this)))),
                                            _u6e4u6e8u6e5u6e8._ۣۡ۟());
                                } else {
                                    // Otherwise the same helper is called a second time, and its
                                    // result feeds the drawable construction.
                                    drawable = _u6dfu6e7u6e7u6df._ۣۨۥۣ(_u6dfu6dfu6e2u6e5u6e1._ۣ۠ۦ(),
                                            _u6dfu6e6u6e7u6e6._ۣ۟ۢۤۦ(_u6dfu6dfu6e4u6e8u6e1._۟۟ۡۦۤ(this)));
                                }
                                // The callback gets the drawable on both paths. loadData has no
                                // failure branch, so an exception from any helper propagates out
                                // of it.
                                _u6e3u6e2u6e7u6e0._ۨ۠۟۟(callback, drawable);
                            }

                            @NonNull
                            @Override
                            public DataSource getDataSource() {
                                return _u6e8u6e1u6e5u6e4._ۣ۟ۢۡۨ();
                            }
                        };
                        // Without package info, the cache key comes from a substitute value
                        if (info == null) {
                            key = _u6dfu6e5u6e6u6dfu6e8._۟ۤ۠ۥۨ(_u6dfu6e7u6e0u6e1u6e1._۟ۡ۟ۢۦ());
                        }
                        // For a non-null info, the key is that PackageInfo object. For a null
                        // info, the key is whatever the helper returned in its place.
                        return new ModelLoader.Loader<>(new ObjectKey(key), fetcher);
                    }

                    // Every PackageInfo, null or not, counts as valid.
                    public boolean isValid(@NonNull PackageInfo info) {
                        return true;
                    }
                };
            }
        });
        // A last guarded print runs after registration, so a string that does not parse makes
        // applyOptions throw even though the loader is already registered.
        if (_u6dfu6e6u6e2u6e0u6e7._ۣ۟ۧ۟۠() >= 0) {
            Double value = Double.valueOf(_u6dfu6e0u6e6u6e8u6e8.ۦۡۦۧ("kX0rgvwaEFXyq"));
            System.out.println(value);
        }
    }
}
