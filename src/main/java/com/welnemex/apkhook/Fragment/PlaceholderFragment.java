/*
 * Shows one tab of installed apps in a RecyclerView, with the tab chosen by a section number
 * passed through the fragment's arguments: 1 lists all packages, 2 lists user packages, and 3
 * lists only packages that also appear as keys in the ModelConfig preferences. Creating the view,
 * a swipe-to-refresh or a local broadcast carrying data "refresh" each start loadPackages. It
 * builds the list on a worker thread and talks to the main-thread handler through message 1 (show
 * the placeholder, stop scrolling) and message 2 (attach a new adapter over items). The search box
 * filters through whatever adapter message 2 last installed.
 */
package com.welnemex.apkhook.Fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welnemex.apkhook.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AppEntry;
import unnamed.AppInfoHelper;
import unnamed.ToastHelper;

public class PlaceholderFragment extends Fragment {

    /**
     * Bundle key under which newInstance stores the section and onCreate reads it back.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";

    public RecyclerView recyclerView;
    /**
     * Replaced as a whole by loadPackages rather than changed in place, so each adapter built by
     * message 2 keeps the list that was current at that moment.
     */
    public List<AppEntry> items = new ArrayList<>();
    public BaseRecycleAdapter adapter;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Values 1, 2 and 3 select the source in buildPackageList; any other value, including the
     * default 0, yields an empty list.
     */
    public int sectionNumber;
    /**
     * Set in onAttach, which runs before onCreateView and initViews use it.
     */
    public AppCompatActivity activity;
    public ToastHelper toastHelper;
    /**
     * The handler toggles hideLayout and showLayout as a pair, so one of them is visible at a
     * time: the placeholder while loading and the list afterwards.
     */
    public RelativeLayout hideLayout;
    public RelativeLayout showLayout;
    /**
     * Read in section 3, where its keys are package names and only packages present as keys are
     * listed.
     */
    public SharedPreferences prefs;
    public AppInfoHelper packageQuery = null;
    /**
     * Kept so that onDestroyView can unregister the same instance that onActivityCreated
     * registered.
     */
    public BroadcastReceiver refreshReceiver;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment; the
     * worker in loadPackages only posts codes 1 and 2 here, so all view changes run on that
     * looper.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                // loading started: lock scrolling and show the placeholder
                activity.getSharedPreferences("index", Context.MODE_PRIVATE);
                // A single-column vertical layout with vertical scrolling switched off, so the
                // list cannot be scrolled while it is being replaced.
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                recyclerView.setLayoutManager(layoutManager);
                hideLayout.setVisibility(View.VISIBLE);
                showLayout.setVisibility(View.GONE);
            } else if (msg.what == 2) {
                // loading finished: attach the list
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                // A new adapter each time, bound to the list that loadPackages just swapped in.
                // Search stays blocked until the first message 2 arrives.
                adapter = new BaseRecycleAdapter(activity, items, sectionNumber, 1);
                recyclerView.setAdapter(adapter);
                hideLayout.setVisibility(View.GONE);
                showLayout.setVisibility(View.VISIBLE);
                adapter.refreshItems();
                // Ends the swipe-to-refresh spinner whether the load came from a swipe, the first
                // load or a broadcast.
                swipeRefreshLayout.setRefreshing(false);
            }
        }
    };

    /**
     * The section is passed through the arguments bundle so that it survives fragment recreation;
     * onCreate reads it back.
     */
    public static PlaceholderFragment newInstance(int sectionNumber) {
        PlaceholderFragment fragment = new PlaceholderFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_main, container, false);
        // initViews also starts the first load, so loading begins as soon as the view exists.
        initViews(rootView);
        // Without this, onCreateOptionsMenu is not called and the search box does not appear.
        setHasOptionsMenu(true);
        return rootView;
    }

    /**
     * Runs on the worker thread from loadPackages and returns a new list without touching items.
     * Every section skips this app's own package and the two other named packages. For example,
     * section 2 with user packages a, b and com.welnemex.apkhook returns entries for a and b only,
     * each with its label, icon and version looked up by package name.
     */
    public final List<AppEntry> buildPackageList(int section) {
        List<AppEntry> list = new ArrayList<>();
        if (section == 1) {
            for (PackageInfo packageInfo : packageQuery.getAllPackages()) {
                String packageName = packageInfo.packageName;
                if (!packageName.equals("com.welnemex.apkhook")) {
                    if (!packageName.equals("me.weishu.exp")) {
                        if (!packageName.equals("de.robv.android.xposed.installer")) {
                            AppEntry entry = new AppEntry();
                            entry.setName(packageQuery.getAppLabel(packageName));
                            entry.setIcon(packageQuery.getAppIcon(packageName));
                            entry.setVersion(packageQuery.getAppVersion(packageName));
                            entry.setPackageName(packageName);
                            list.add(entry);
                        }
                    }
                }
            }
        } else if (section == 2) {
            for (PackageInfo packageInfo : packageQuery.getUserPackages()) {
                String packageName = packageInfo.packageName;
                if (!packageName.equals("com.welnemex.apkhook")) {
                    if (!packageName.equals("me.weishu.exp")) {
                        if (!packageName.equals("de.robv.android.xposed.installer")) {
                            AppEntry entry = new AppEntry();
                            entry.setName(packageQuery.getAppLabel(packageName));
                            entry.setIcon(packageQuery.getAppIcon(packageName));
                            entry.setVersion(packageQuery.getAppVersion(packageName));
                            entry.setPackageName(packageName);
                            list.add(entry);
                        }
                    }
                }
            }
        } else if (section == 3) {
            // A package is listed only if its name is a key in prefs, and because map keys are
            // unique it is added at most once. With keys {x, y} and packages x and z, only x is
            // listed.
            for (PackageInfo packageInfo : packageQuery.getPackagesWithPrefs()) {
                String packageName = packageInfo.packageName;
                // Fetched again for each package, so the whole map is scanned once per package.
                Map<String, ?> all = prefs.getAll();
                for (String key : all.keySet()) {
                    if (packageName.equals(key)) {
                        if (!packageName.equals("com.welnemex.apkhook")) {
                            if (!packageName.equals("me.weishu.exp")) {
                                if (!packageName.equals("de.robv.android.xposed.installer")) {
                                    AppEntry entry = new AppEntry();
                                    entry.setName(packageQuery.getAppLabel(packageName));
                                    entry.setIcon(packageQuery.getAppIcon(packageName));
                                    entry.setVersion(packageQuery.getAppVersion(packageName));
                                    entry.setPackageName(packageName);
                                    list.add(entry);
                                }
                            }
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     * Order matters. First lock the view; the old list is left to the old adapter, as changing it
     * off the main thread races the RecyclerView's layout. Then build the new list off the main
     * thread. Send message 2 only after items is set, because the handler reads it.
     */
    public final void loadPackages() {
        // Each call starts its own thread, and the handler messages are its only link back to the
        // main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.sendEmptyMessage(1);
                items = buildPackageList(sectionNumber);
                handler.sendEmptyMessage(2);
            }
        }).start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments sectionNumber stays 0, and buildPackageList then returns an empty
        // list.
        if (getArguments() != null) {
            sectionNumber = getArguments().getInt(ARG_SECTION_NUMBER);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be an AppCompatActivity; any other host throws
        // ClassCastException here.
        activity = (AppCompatActivity) context;
    }

    /**
     * Entry point for the refresh broadcast; it does the same work as the first load.
     */
    public final void reload() {
        loadPackages();
    }

    public final void initViews(View rootView) {
        // prefs must be set before the first load below, because section 3 reads it.
        prefs = activity.getSharedPreferences("ModelConfig", Context.MODE_WORLD_READABLE);
        packageQuery = new AppInfoHelper(activity);
        toastHelper = new ToastHelper(activity);
        showLayout = rootView.findViewById(R.id.list_show);
        hideLayout = rootView.findViewById(R.id.list_hide);
        recyclerView = rootView.findViewById(R.id.AppRecyclerView);
        swipeRefreshLayout = rootView.findViewById(R.id.SwipeRefreshLayout);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_green_light);
        // Scrolling is locked at once, before the worker's message 1 does the same, and then the
        // list reloads; message 2 later restores a scrollable layout manager and stops the
        // spinner.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                activity.getSharedPreferences("index", Context.MODE_PRIVATE);
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                recyclerView.setLayoutManager(layoutManager);
                loadPackages();
            }
        });
        // Called last, after every view and helper above is set, because the handler and
        // buildPackageList use them.
        loadPackages();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_searching, menu);
        ((SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.ab_search))).setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // adapter stays null until the first message 2, so a submit made earlier shows a
                // long toast instead of filtering.
                if (adapter == null) {
                    Toast.makeText(activity, "加载结束后才能搜索哦", Toast.LENGTH_LONG).show();
                } else {
                    adapter.getFilter().filter(query);
                }
                // Returning true marks the submit as handled, so the SearchView does not perform
                // its default action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves text changes to the SearchView's default handling.
                return false;
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Local broadcasts are delivered only within this app's process.
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(activity);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.CART_BROADCAST");
        instance.registerReceiver(refreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only intents whose string extra data equals "refresh" trigger a reload. The
                // constant is compared first, so other values on this action and a missing extra
                // are ignored without error.
                if ("refresh".equals(intent.getStringExtra("data"))) {
                    reload();
                }
            }
        }, filter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Registered with each new view in onActivityCreated, so released with it.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(refreshReceiver);
    }
}
