package com.welnemex.apkhook.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welnemex.apkhook.Fragment.PlaceholderFragment;
import com.welnemex.apkhook.Fragment.ViewPagerAdapter;
import com.welnemex.apkhook.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The start: three tabs of installed apps (all, user, switched on in ModelConfig).
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(PlaceholderFragment.newInstance(1));
        fragments.add(PlaceholderFragment.newInstance(2));
        fragments.add(PlaceholderFragment.newInstance(3));
        List<String> titles = Arrays.asList("全部应用", "用户应用", "已启用");
        ViewPager viewPager = findViewById(R.id.view_pager);
        // All three tabs stay loaded, so each one hears the refresh broadcast.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments, titles));
        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
    }
}
