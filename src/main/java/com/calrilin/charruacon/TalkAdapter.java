/*
 * Supplies the rows of the talk list. It keeps the activity and the list it is given, reports
 * their size and entries by position, and in getView fills one row per entry, reusing a recycled
 * row when the ListView passes one in. The text views take the title, summary, author, detail and
 * link, the icon becomes the image background, and a category code picks a flag.
 */
package com.calrilin.charruacon;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class TalkAdapter extends BaseAdapter {

    protected Activity activity;
    protected ArrayList<CharruaItem> talks;

    public TalkAdapter(Activity activity, ArrayList<CharruaItem> talks) {
        this.activity = activity;
        this.talks = talks;
    }

    @Override
    public int getCount() {
        return talks.size();
    }

    @Override
    public Object getItem(int position) {
        return talks.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;

        if (convertView == null) {
            LayoutInflater inf = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing a null parent means the row's root layout parameters from the XML are not
            // applied.
            v = inf.inflate(R.layout.talk_category, null);
        }

        CharruaItem dir = talks.get(position);

        TextView title = (TextView) v.findViewById(R.id.title);
        title.setText(dir.getTitle());

        TextView summary = (TextView) v.findViewById(R.id.description);
        summary.setText(dir.getSummary());

        TextView date = (TextView) v.findViewById(R.id.time);
        date.setText(dir.getAuthor());

        TextView detail = (TextView) v.findViewById(R.id.location);
        detail.setText(dir.getDetail());

        ImageView imagen = (ImageView) v.findViewById(R.id.image);
         imagen.setBackground(dir.getIcon());

        TextView link = (TextView) v.findViewById(R.id.name);
        link.setText(dir.getLink());

        ImageView imagefl = (ImageView) v.findViewById(R.id.country);
            // equals is called on the constant, so a null category does not throw. A category
            // matching none of the five codes leaves the flag as it was, either from inflation or
            // from whatever row this recycled view last showed.
            if("UY".equals(dir.getCategory())){imagefl.setImageResource(R.drawable.if_uruguay_flag_32365);}
            if("AR".equals(dir.getCategory())){imagefl.setImageResource(R.drawable.if_argentina_flag_32164);}
            if("ES".equals(dir.getCategory())){imagefl.setImageResource(R.drawable.if_spain_flag_32338);}
            if("UV".equals(dir.getCategory())){imagefl.setImageResource(R.drawable.uv);}
            if(" ".equals(dir.getCategory())){imagefl.setImageResource(R.drawable.invisible);}

        return v;
    }
}
