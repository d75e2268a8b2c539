/*
 * Shows a list of Integers in a GridView, one text cell per element. The adapter reads the list it
 * was given directly, so callers' later changes appear after notifyDataSetChanged.
 */
package sudoku.grid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import de.selvarel.sudokugenerator.R;

import java.util.List;

/**
 * An adapter class that provides view for GridView.
 */
@SuppressWarnings("unused")
public class GridAdapter extends BaseAdapter {

    public List<Integer> items;
    public Context context;

    public GridAdapter(Context context, List<Integer> items) {
        this.context = context;
        this.items = items;
    }

    @SuppressWarnings("deprecation")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call, and convertView is never reused.
        @SuppressLint({"ViewHolder", "InflateParams"}) View view = LayoutInflater.from(context).inflate(R.layout.itemgrid, parent, false);

        TextView textView = view.findViewById(R.id.textView);

        if(items.get(position) != null){
            textView.setText(items.get(position).toString());
            // Only adapters over more than nine items mark their filled cells clickable; e.g. a
            // nine-entry list leaves all its cells unclickable, while null entries are never
            // marked.
            if(getCount() > 9){
                view.setClickable(true);
            }
        }
        else{
            textView.setText("");
        }

        return view;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every item reports id 0.
        return 0;
    }
}
