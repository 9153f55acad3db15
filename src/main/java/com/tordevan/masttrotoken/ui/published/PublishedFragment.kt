package com.tordevan.masttrotoken.ui.published

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.auth.model.ResultEmpty
import app.chart.ModuleListAdapter
import app.report.HiltFragmentBase
import app.ui.ViewUtilsKt
import com.chibatching.kotpref.livedata.asLiveData
import com.tordevan.masttrotoken.R
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.Published
import com.tordevan.masttrotoken.databinding.FragmentPublishedBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import app.report.FileViewModel
import app.callbacks2.SessionViewModel

@AndroidEntryPoint
class PublishedFragment(
    private val claFamiliaId: Long = 0
) : HiltFragmentBase(), PopupMenu.OnMenuItemClickListener {

    private val viewModel: FileViewModel by viewModels()
    private val actionsViewModel: SessionViewModel by activityViewModels()

    @Inject
    lateinit var okHttpClient: OkHttpClient

    private var adapter: ModuleListAdapter? = null

    private var binding: FragmentPublishedBinding? = null

    private var selectedFilterId: Int = 0

    /**
     * Last loaded list in server order. Filters and search build their views from it and never
     * change it.
     */
    private val publishedItems = ArrayList<Published>()

    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /** The stored family; named as its preference, so asLiveData finds the preference's key. */
    private val claFamiliaCliente: Long
        get() = AuthLocalDataSource.INSTANCE.claFamiliaCliente

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentPublishedBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no view after it is gone. Every binding!! below assumes a
        // live view and throws once this has run.
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        adapter = ModuleListAdapter(okHttpClient) { published: Any? -> openPublished(published as Published) }
        binding!!.recycler.adapter = adapter
        // Each new view starts on the unsorted filter, whatever was chosen before.
        this.selectedFilterId = R.id.filter_all
        // Each successful load replaces the list and re-applies the current sort, so a reload
        // keeps the chosen order.
        viewModel.reports.observe(viewLifecycleOwner) { event ->
            @Suppress("UNCHECKED_CAST")
            handleResult(event.value as ResultAPI<List<Published>>) { list ->
                publishedItems.clear()
                publishedItems.addAll(list)
                onFilterSelected(selectedFilterId)
            }
        }
        // Only empty and error states matter here. A success has nothing to show.
        viewModel.search.observe(viewLifecycleOwner) { event ->
            handleResult(event.value) { }
        }
        val menuItem = binding!!.toolbar.menu.findItem(R.id.search)
        // Returning false for the search item lets the toolbar expand its action view. All other
        // items go to the filters.
        binding!!.toolbar.setOnMenuItemClickListener { clicked ->
            if (clicked == menuItem) false else onMenuItemClick(clicked)
        }
        val view2 = menuItem.actionView
        val view3 = view2 as? SearchView
        if (view3 != null) {
            view3.queryHint = "Search"
            view3.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Matches on group name (url) ignoring case, and a null or empty query matches
                    // everything. Results keep server order, not the chosen sort.
                    showPublished(publishedItems.filter {
                        it.url.orEmpty().contains(newText.orEmpty(), ignoreCase = true)
                    })
                    return true
                }
            })
        }
        menuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
                return true
            }

            // Closing search restores the full list in the chosen sort.
            override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
                onFilterSelected(selectedFilterId)
                return true
            }
        })
        binding!!.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Runs in the view model's scope, so the load outlives this view. Results arrive through
        // publishedResult.
        viewModel.viewModelScope.launch { viewModel.loadPublished() }
        // Re-applies the current filter whenever this preference changes.
        AuthLocalDataSource.INSTANCE.asLiveData(::claFamiliaCliente)
            .observe(viewLifecycleOwner) { onFilterSelected(selectedFilterId) }
    }

    /**
     * Returns false for ids that are not filters, so the click stays unhandled.
     */
    private fun onFilterSelected(id: Int): Boolean {
        val list = publishedItems
        val filtered: List<Published>
        when (id) {
            R.id.filter_families -> {
                filtered = list.sortedBy { it.url }
            }

            R.id.filter_all -> {
                filtered = list
            }

            R.id.filter_familyGroups -> {
                filtered = list.sortedBy { it.location }
            }

            // Descending by authorisation status. Reversing also flips the order of items with
            // equal status.
            R.id.filter_status -> {
                filtered = list.sortedBy { it.sequence }.reversed()
            }

            else -> return false
        }
        showPublished(filtered)
        return true
    }

    private fun <T> handleResult(
        result: ResultAPI<T>,
        block: (T) -> Unit
    ) {
        // Empty shows the placeholder and skips the block. Any other result hides it first.
        if (result is ResultEmpty) {
            binding!!.linear.show()
            return
        }
        binding!!.linear.hide()
        if (result is ResultAPI.Success) {
            block(result.data)
            return
        }
        if (result is ResultAPI.Error) {
            // Network failures get a fixed resource message. Other errors show the exception's own
            // message.
            if (result.exception is IOException) {
                ViewUtilsKt.showSnackbar(binding!!.root, 2132017608, null, null, 126)
                return
            }
            ViewUtilsKt.showSnackbar(binding!!.root, 0, result.exception.message, null, 125)
        }
    }

    private fun showPublished(publishedList: List<Published>) {
        val tree = buildTree(publishedList)
        adapter?.submitList(tree)
        // 0 is View.VISIBLE and 8 is View.GONE, so the message shows only when nothing is left
        // after filtering.
        binding!!.message.visibility = if (tree.isEmpty()) 0 else 8
    }

    /**
     * A group with reports opens PublishedDetailActivity; a report (parentId above 0) opens
     * FileViewActivity. Both get the item under "extras_published". Anything else is ignored.
     */
    private fun openPublished(published: Published) {
        val screen = when {
            published.children.isNotEmpty() -> PublishedDetailActivity::class.java
            published.parentId > 0 -> FileViewActivity::class.java
            else -> return
        }
        startActivity(Intent(requireContext(), screen).putExtra("extras_published", published))
    }

    /**
     * Tints every item title of the filter popup with the white-label button colour.
     */
    fun stylePopupMenu(popupMenu: PopupMenu, color: Int) {
        val menu = popupMenu.menu
        for (index in 0 until menu.size()) {
            val item = menu.getItem(index)
            val title = SpannableString(item.title ?: "")
            title.setSpan(ForegroundColorSpan(color), 0, title.length, 0)
            item.title = title
        }
    }

    override fun onMenuItemClick(menuItem: MenuItem?): Boolean {
        // A null item maps to 0, which is no filter id, so the click reports unhandled.
        return onFilterSelected(menuItem?.itemId ?: 0)
    }

    companion object {
        // Copies the items and nests them by level (priority, the server's Nivel): 1 is a root, 2
        // goes under the last root, anything else under the last child of the last root.
        private fun buildTree(
            list: List<Published>
        ): ArrayList<Published> {
            // Works on copies, so setting counts and adding children never touches publishedItems,
            // and each rebuild starts from new objects.
            val copies = list.map { published ->
                Published().apply {
                    id = published.id
                    parentId = published.parentId
                    name = published.name
                    description = published.description
                    code = published.code
                    status = published.status
                    date = published.date
                    time = published.time
                    location = published.location
                    type = published.type
                    category = published.category
                    reference = published.reference
                    note = published.note
                    count = published.count
                    quantity = published.quantity
                    sequence = published.sequence
                    label = published.label
                    priority = published.priority
                    level = published.level
                    rank = published.rank
                    tag = published.tag
                    order = published.order
                    url = published.url
                    flags = published.flags
                    version = published.version
                    state = published.state
                    comment = published.comment
                    isPinned = published.isPinned
                    position = published.position
                }
            }
            val tree = ArrayList<Published>()
            // Nesting follows list order, so children must come right after their parent. After a
            // sort, the same item may land under a different root.
            for (published in copies) {
                when (published.priority) {
                    1 -> {
                        // The row counts its reports itself (ModuleListAdapter), from children.
                        tree.add(published)
                    }

                    2 -> {
                        // A level-2 item that comes before any root is dropped.
                        tree.lastOrNull()?.children?.add(published)
                    }

                    else -> {
                        // Levels other than 1 and 2, including 0, land here. Such an item is
                        // dropped when the last root has no child yet.
                        (tree.lastOrNull()?.children?.lastOrNull() as Published?)?.children?.add(published)
                    }
                }
            }
            return tree
        }
    }
}
