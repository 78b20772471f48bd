/*
 * Adapts a list of strings for an auto-complete view, showing each entry in a bottom-sheet item
 * row and narrowing the entries by a case-insensitive substring match. performFiltering searches
 * the source list, then publishResults replaces the adapter's own copy of the entries and tells
 * the view to redraw.
 */
package com.bradavio.app.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable

import androidx.appcompat.widget.AppCompatTextView

import com.bradavio.app.R

import java.util.Locale

class AutoCompleteAdapter(context: Context, var items: List<String>) :
    ArrayAdapter<String?>(
        context, 0, ArrayList(items)
    ), Filterable {
    /**
     * Source list that performFiltering searches; clear and addAll act on the adapter's ArrayList
     * copy, so this keeps the full list.
     */
    private var mList: List<String> = items
    private var mListSearch: List<String> = items
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rowView = inflater.inflate(R.layout.item_layout_bottom_sheet, parent, false)
        val txt = rowView
            .findViewById<AppCompatTextView>(R.id.txtBottomSheetItem)
        txt.setText(getItem(position))

        return rowView
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                clear()
                // A query with no match gives count 0, so the full list shows again rather than an
                // empty one; e.g. items [Cabin, Door] with query "AB" show [Cabin], and with "xy"
                // show both.
                if ((filterResults.count > 0)) {
                    addAll(filterResults.values as ArrayList<String?>)
                } else {
                    addAll(mListSearch)
                }
                notifyDataSetChanged()
            }

            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val searchString = charSequence?.toString()?.lowercase(Locale.getDefault())
                val filterResults = FilterResults()
                filterResults.values = if (
                    !searchString.isNullOrEmpty()) mList.filter { it.lowercase(Locale.getDefault()).contains(searchString) } else mList
                filterResults.count = (filterResults.values as List<*>).size
                return filterResults
            }
        }
    }
}
