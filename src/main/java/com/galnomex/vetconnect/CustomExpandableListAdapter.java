/*
 * Adapts a list of question strings and a map from question to Contacto for an ExpandableListView.
 * Each group is one question, and each group has exactly one child, found by looking that question
 * up in the map. Group rows are inflated from faq_group and child rows from faq_child, reusing
 * convertView when the list passes one. The list fixes the order of the groups, and the map is
 * only ever read by key.
 */
package com.galnomex.vetconnect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Shows each question as a group whose one child is that question's answer and picture.
 */
public class CustomExpandableListAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final List<String> nombres;
    /**
     * Keyed by the strings in nombres. Every question there needs an entry, because getChildView
     * reads the answer without checking for null.
     */
    private final HashMap<String, Contacto> contactos;

    public CustomExpandableListAdapter(Context context, List<String> nombres, HashMap<String, Contacto> contactos) {
        this.context = context;
        this.nombres = nombres;
        this.contactos = contactos;
    }

    @Override
    public int getGroupCount() {
        return nombres.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Always one child per group: the answer panel for that question.
        return 1;
    }

    @Override
    public String getGroup(int groupPosition) {
        return nombres.get(groupPosition);
    }

    @Override
    public Contacto getChild(int groupPosition, int childPosition) {
        // childPosition is ignored because there is only one child. Duplicate questions in nombres
        // resolve to the same map entry.
        return contactos.get(getGroup(groupPosition));
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Always 0 here, since the only child position is 0. Ids only need to be unique within a
        // group because hasStableIds reports false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A non-null convertView is a row inflated earlier from faq_group, so only its text needs
        // setting.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.faq_group, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.question)).setText(getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.faq_child, parent, false);
        }
        // Reads the Contacto for this group, then fills the answer text and the picture into the
        // reused or new row.
        Contacto contacto = getChild(groupPosition, childPosition);
        ((TextView) convertView.findViewById(R.id.answer)).setText(contacto.getDescripcion());
        ((ImageView) convertView.findViewById(R.id.picture)).setImageResource(contacto.getImagen());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Answer rows ignore taps; only the question rows expand and collapse.
        return false;
    }
}
