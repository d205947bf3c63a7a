/*
 * Shows Mod entries in a RecyclerView, each row with a name picked by the device locale and an
 * image loaded through Glide, and narrows them by a text query. The filter reads from searchList,
 * a copy made at construction, and publishResults writes into mainList, the very list the adapter
 * binds from, so every search starts from the full set. A row click passes its Mod to onItemClick
 * when that is set.
 */
package com.lorvatia.dev.novikov.minecraft.shadermods

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.util.Locale

class ModAdapter(private var context: Context, private var modList: ArrayList<Mod>) :
    RecyclerView.Adapter<ModAdapter.ModViewHolder>(), Filterable {

    // Same instance as modList, so filtering updates the displayed items
    private val mainList: ArrayList<Mod> = modList
    /**
     * Snapshot taken once at construction; later changes to the list passed in do not reach it.
     */
    private val searchList: ArrayList<Mod> = ArrayList(modList)
    /**
     * Read once, so binding compares against this value rather than the current configuration.
     */
    private val loc: Locale = context.resources.configuration.locale

    class ModViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageMod: ImageView = itemView.findViewById(R.id.imageMod)
        var textMod: TextView = itemView.findViewById(R.id.textMod)
    }

    var onItemClick: ((Mod) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModAdapter.ModViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.mod_item, parent, false)
        return ModViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ModAdapter.ModViewHolder, position: Int) {

        val currentItem = modList[holder.adapterPosition]

        // Russian-speaking locales show the Russian name
        if (loc.toString() == "ru_RU" || loc.toString() == "ru_UA" || loc.toString() == "ru_BY" || loc.toString() == "ru_KZ" || loc.toString() == "ru_MD" || loc.toString() == "ru_KG") {
            holder.textMod.text = currentItem.nameRus
        } else {
            holder.textMod.text = currentItem.name
        }
        Glide.with(context).load(currentItem.image)
            .placeholder(R.drawable.progress_animation).into(holder.imageMod)

        // The listener captures this row's Mod at bind time.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(currentItem)
        }

    }

    override fun getItemCount() = modList.size

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filteredList = ArrayList<Mod>()
                // A null constraint throws here; blank input restores every item from searchList.
                if (constraint!!.isBlank() || constraint.isEmpty()) {
                    filteredList.addAll(searchList)
                } else {
                    // Example: "  Shader " becomes "shader", which matches the name "SuperShaders"
                    // once lowercased; only name is compared, and a null name never matches.
                    val filterPattern = constraint.toString().lowercase(Locale.ROOT).trim()
                    for (item in searchList) {
                        if (item.name?.lowercase()?.contains(filterPattern) == true) {
                            filteredList.add(item)
                        }
                    }
                }
                val results = FilterResults()
                results.values = filteredList
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Clearing and refilling mainList also changes modList, since both are one object.
                mainList.clear()
                mainList.addAll(results!!.values as List<Mod>)
                notifyDataSetChanged()
            }
        }
    }
}
