package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnemex.apkhook.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The entries of the current folder, starting at startPath. A tap on a folder enters it, a long
 * press selects or unselects an entry.
 */
public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.ViewHolder> {

    public interface OnFileClickListener {
        void onFileClick(File file);
    }

    public LayoutInflater inflater;
    public File root;
    public File current;
    public List<File> files = new ArrayList<>();
    public ArrayList<String> selectedPaths = new ArrayList<>();
    public OnFileClickListener onFileClickListener;

    public FileListAdapter(Context context, String startPath) {
        inflater = LayoutInflater.from(context);
        root = new File(startPath);
        openFolder(root);
    }

    public void setOnFileClickListener(OnFileClickListener listener) {
        onFileClickListener = listener;
    }

    /**
     * A folder that does not exist lists nothing.
     */
    public void openFolder(File folder) {
        current = folder;
        files.clear();
        File[] entries = folder.listFiles();
        if (entries != null) {
            Arrays.sort(entries);
            files.addAll(Arrays.asList(entries));
        }
        notifyDataSetChanged();
        if (onFileClickListener != null) {
            onFileClickListener.onFileClick(folder);
        }
    }

    public boolean isSelecting() {
        return !selectedPaths.isEmpty();
    }

    public void clearSelection() {
        selectedPaths.clear();
        notifyDataSetChanged();
    }

    public boolean isAtRoot() {
        return current.equals(root);
    }

    public void navigateUp() {
        openFolder(current.getParentFile());
    }

    public ArrayList<String> getSelectedPaths() {
        return new ArrayList<>(selectedPaths);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_file, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        File file = files.get(position);
        String path = file.getAbsolutePath();
        holder.nameView.setText(file.isDirectory() ? file.getName() + "/" : file.getName());
        holder.checkBox.setChecked(selectedPaths.contains(path));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (file.isDirectory()) {
                    openFolder(file);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!selectedPaths.remove(path)) {
                    selectedPaths.add(path);
                }
                notifyDataSetChanged();
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.file_name);
            checkBox = itemView.findViewById(R.id.file_check);
        }
    }
}
