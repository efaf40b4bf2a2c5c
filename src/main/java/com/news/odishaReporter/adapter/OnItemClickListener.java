/*
 * Callback contract that receives the list position of a clicked item.
 */
package com.news.odishaReporter.adapter;

public interface OnItemClickListener {
    public void onclick(int position);

}
