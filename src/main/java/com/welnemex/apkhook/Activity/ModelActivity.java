package com.welnemex.apkhook.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welnemex.apkhook.R;
import com.welnemex.apkhook.utils.view.CustomView;

/**
 * Switches one app's entry in the ModelConfig preferences (key and value: its package name); the
 * third tab lists the apps switched on.
 */
public class ModelActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_model);
        Intent intent = getIntent();
        String appName = intent.getStringExtra("AppName");
        String packageName = intent.getStringExtra("AppPackageName");
        long versionCode = intent.getLongExtra("AppCodeVersion", 0);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(appName);
        setSupportActionBar(toolbar);
        SharedPreferences prefs = getSharedPreferences("ModelConfig", Context.MODE_WORLD_READABLE);
        CustomView row = findViewById(R.id.model_view);
        row.setTitle(appName).setSub(packageName + "<br>版本号：" + versionCode).setChecked(prefs.contains(packageName));
        row.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = !prefs.contains(packageName);
                SharedPreferences.Editor editor = prefs.edit();
                if (checked) {
                    editor.putString(packageName, packageName);
                } else {
                    editor.remove(packageName);
                }
                editor.commit();
                row.setChecked(checked);
                Intent refresh = new Intent("android.intent.action.CART_BROADCAST");
                refresh.putExtra("data", "refresh");
                LocalBroadcastManager.getInstance(ModelActivity.this).sendBroadcast(refresh);
            }
        });
    }
}
