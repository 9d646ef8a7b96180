/*
 * Receives the clicked grid view and its position in the list.
 */
package com.solratix.yuqu.widget.ninegrid;

import android.view.View;

@FunctionalInterface
public interface OnItemClickListener {
    void onItemClick(View v, int position);
}
