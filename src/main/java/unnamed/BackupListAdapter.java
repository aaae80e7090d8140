package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per backup name of a package, filtered like PackageListAdapter: a case-insensitive
 * substring of the name; an empty query restores the full list.
 */
public class BackupListAdapter extends BaseAdapter implements Filterable {

    public List<String> items;
    public List<String> originalItems;
    public String packageName;
    public LayoutInflater inflater;

    /**
     * Keeps its own copy of names, so the activity may empty and refill its list off the main
     * thread while these rows are shown.
     */
    public BackupListAdapter(List<String> names, String packageName, Context context) {
        this.items = new ArrayList<>(names);
        this.originalItems = this.items;
        this.packageName = packageName;
        this.inflater = LayoutInflater.from(context);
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
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) view.findViewById(android.R.id.text1)).setText(items.get(position));
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                String key = constraint.toString().toLowerCase();
                List<String> filtered = new ArrayList<>();
                for (String name : originalItems) {
                    if (name.toLowerCase().contains(key)) {
                        filtered.add(name);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = key.isEmpty() ? originalItems : filtered;
                return results;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                items = (List<String>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
