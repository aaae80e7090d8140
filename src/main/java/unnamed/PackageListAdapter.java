/*
 * Shows installed apps as rows of app name and package name, with text search, save-for-backup and
 * copy actions. The constructor makes items and originalItems the same list; the filter always
 * searches originalItems and publishResults points items at the result, so repeated searches never
 * narrow an already narrowed list. getView and its click handlers read items, so positions refer
 * to the currently shown rows. A package counts as saved when its name is a key in the private
 * "PkgName" shared preferences, which the long-press dialog writes and getView reads.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnemex.apkhook.R;

import java.util.ArrayList;
import java.util.List;

public class PackageListAdapter extends BaseAdapter implements Filterable {

    /**
     * Rows currently shown; replaced by publishResults after each filter pass.
     */
    public List<AppItem> items;
    /**
     * Full list that every filter pass searches; never reassigned after construction.
     */
    public List<AppItem> originalItems;
    public Context context;
    public int selected = 0;
    public LayoutInflater inflater;

    public PackageListAdapter(Context context, List<AppItem> data) {
        this.context = context;
        this.items = data;
        this.originalItems = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position in the shown list, so the same app can get a different id after
        // filtering.
        return position;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public Filter.FilterResults performFiltering(CharSequence constraint) {
                String key = constraint.toString();
                // The shown list is left alone here; publishResults swaps it on the main thread.
                List<AppItem> matches;
                // An empty key returns originalItems itself, which restores the full list.
                if (key.isEmpty()) {
                    matches = originalItems;
                } else {
                    ArrayList<AppItem> filtered = new ArrayList<>();
                    for (int i = 0; i < originalItems.size(); i++) {
                        // Case-insensitive substring match on either name; for example key "MAIL"
                        // keeps an app whose package is "com.example.mail" even if its app name
                        // lacks the word.
                        if (originalItems.get(i).getAppName().toLowerCase().contains(key.toLowerCase())
                                || originalItems.get(i).getPkgName().toLowerCase().contains(key.toLowerCase())) {
                            filtered.add(originalItems.get(i));
                        }
                    }
                    matches = filtered;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = matches;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // After this swap, getCount and getView both use the new list, so
                // notifyDataSetChanged must follow.
                items = (List<AppItem>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // A new row is inflated only when there is no recycled view; its holder is kept in the tag
        // so later binds skip the findViewById lookups.
        if (view == null) {
            view = inflater.inflate(R.layout.list_items, null);
            holder = new ViewHolder();
            holder.itemLayout = view.findViewById(R.id.layout_item);
            holder.appNameText = view.findViewById(R.id.appName);
            holder.pkgNameText = view.findViewById(R.id.pkgName);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.appNameText.setText(items.get(position).getAppName());
        holder.pkgNameText.setText(items.get(position).getPkgName());
        // Resetting to black first matters because a recycled row may still be red from a saved
        // package it showed before.
        holder.appNameText.setTextColor(Color.BLACK);

        // Packages already saved for backup are shown in red
        SharedPreferences savedNames = context.getSharedPreferences("PkgName", Context.MODE_PRIVATE);
        // Every key is compared with this row's package name; only keys are checked, not values.
        List<String> keys = new ArrayList<String>(savedNames.getAll().keySet());
        for (String it : keys) {
            if (it.equals(items.get(position).getPkgName())) {
                holder.appNameText.setTextColor(Color.RED);
            }
        }
        final ViewHolder finalHolder = holder;
        holder.itemLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The position is captured at bind time, and items is read when the long press
                // happens.
                final String pkgName = items.get(position).getPkgName();
                final String appName = items.get(position).getAppName();
                AlertDialog.Builder dialog = new AlertDialog.Builder(context);
                dialog.setTitle("添加备份包名");
                dialog.setMessage("确定要添加 " + appName + " 吗？");
                dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // This one package name is refused with a warning and nothing is written.
                        if (pkgName.equals("com.backup.application")) {
                            ToastUtil.show("Are You OK？不允许添加及备份本软件，否则出了问题概不负责！");
                        } else try {
                            SharedPreferences.Editor editor = context.getSharedPreferences("PkgName", Context.MODE_PRIVATE).edit();
                            // Key and value are both the package name; the key is what marks it as
                            // saved.
                            editor.putString(pkgName, pkgName);
                            // commit writes synchronously, so the next getView already sees the
                            // new key.
                            editor.commit();
                            // The row turns red at once without a notifyDataSetChanged call.
                            finalHolder.appNameText.setTextColor(Color.RED);
                            ToastUtil.show("添加应用 " + appName + " 成功\n应用包名：" + pkgName);
                        } catch (Exception e) {
                            ToastUtil.show("添加失败：" + e.getMessage());
                        }
                    }

                });
                // A null listener lets the cancel button just close the dialog.
                dialog.setNegativeButton("取消", null);
                dialog.show();
                // The long press is consumed, so lifting the finger does not also copy the name.
                return true;
            }
        });

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pkgName = items.get(position).getPkgName();
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Only the package name is copied, replacing the previous clipboard text.
                clipboard.setText(pkgName);
                ToastUtil.show("复制包名成功：" + pkgName);
            }
        });

        return view;
    }

    public static class ViewHolder {
        public LinearLayout itemLayout;
        public TextView appNameText;
        public TextView pkgNameText;
    }
}
