/*
 * Shows a list of strings in a RecyclerView, passes row clicks to a BottomSheetListener, and
 * filters the rows with a case-insensitive substring search. setItems fills the shown list and,
 * the first time, the full list that searches run against. The Filter from getFilter builds the
 * matches from mActualList in performFiltering, then publishResults either shows them or shows a
 * toast and restores the full list. Call setListener before any row can be clicked.
 */
package com.bradavio.app.utils.bottomsheetUtils

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import com.bradavio.app.R
import com.bradavio.app.base.BaseRecyclerViewAdapter
import com.bradavio.app.utils.Utils
import java.util.Locale

/*
 * BottomSheetAdapter class is Adapter class for Bottom sheet Items
 * */
class BottomSheetAdapter(val context: Context) : BaseRecyclerViewAdapter<BottomSheetViewHolder>(),
    Filterable {
    /**
     * Reading this before setListener has run throws UninitializedPropertyAccessException, so any
     * click that reaches itemClicked first would crash.
     */
    lateinit var mListener: BottomSheetListener
    /**
     * These are the rows on screen right now; getItemCount and bindHolder both read this list, and
     * setItems, setFilterList and clearSearch replace its contents.
     */
    private var mList: ArrayList<String> = ArrayList()
    private var mListSearch: ArrayList<String> = ArrayList()
    /**
     * This is the full list that every search runs against. Only the first setItems call with a
     * nonempty list fills it, and later setItems calls leave it as it is.
     */
    var mActualList: ArrayList<String> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetViewHolder {
        return BottomSheetViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_layout_bottom_sheet, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun itemClicked(id: Int, position: Int, bundle: Bundle?, data: String) {
        mListener.onItemSelected(position, data)
    }

    override fun bindHolder(holder: BottomSheetViewHolder, position: Int, payloads: MutableList<Any>?) {
        // The text is trimmed only for display, so mList still holds the untrimmed string.
        holder.setDataInView(mList[position].trim(), position)
    }

    fun setListener(listener: BottomSheetListener) {
        mListener = listener
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            private var mSearchText: String? = null

            // Case-insensitive search over the full item list
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                mSearchText = constraint.toString()
                // One result list is reused for every search, so it is cleared first.
                // publishResults reads a copy in the results argument, so a later search
                // can't change the list being shown.
                mListSearch.clear()
                // A null or blank constraint, such as "  ", matches every item in the full list.
                if (constraint == null || constraint.isBlank()) {
                    mListSearch.addAll(mActualList)
                } else {
                    val matches = mActualList.filter {
                        // Both sides are lowercased with Locale.ROOT, so case rules don't depend
                        // on the device locale. For example, the text "Ap" matches the item
                        // "apple".
                        it.lowercase(Locale.ROOT)
                            .contains(constraint.toString().lowercase(Locale.ROOT))
                    }
                    mListSearch.addAll(matches)
                }
                return FilterResults().apply { values = ArrayList(mListSearch) }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                @Suppress("UNCHECKED_CAST")
                val found = results?.values as ArrayList<String>?

                if (found.isNullOrEmpty()) {
                    Utils.displayToast(
                        context,
                        context.getString(R.string.no_search_result)
                    )
                    // When nothing matches, the full list is shown again instead of an empty list.
                    clearSearch()
                } else {
                    setFilterList(found)
                }
            }
        }
    }

    fun clearSearch() {
        mList.clear()
        mList.addAll(mActualList)
        notifyDataSetChanged()
    }

    // The first list set is kept as the full list used for searching
    fun setItems(list: List<String>) {
        mList.clear()
        mList.addAll(list)
        // For example, setItems(["a","b"]) followed by setItems(["c"]) shows only "c", but
        // searches still run over "a" and "b".
        if (mActualList.size == 0) {
            mActualList.addAll(list)
        }
        notifyDataSetChanged()
    }

    fun setFilterList(list: List<String>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }
}
