/*
 * Shows the published groups and reports loaded by FileViewModel as a tree list, with toolbar
 * sorting, a group-name search and screens for opening picked items. onViewCreated wires the
 * adapter, observers and toolbar, then starts the load. Each successful result replaces
 * publishedItems and is redrawn through onFilterSelected. Every redraw, whether from a sort, a
 * search or a reload, goes through showPublished, which turns the chosen flat list into tree roots
 * via rootsInOrder and buildTree. The current sort is kept in selectedFilterId, so reloads,
 * closing the search and the claFamiliaClienteLiveData signal all reapply it.
 */
package com.tordevan.masttrotoken.ui.published

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.ViewModelProvider
import app.auth.model.ResultObserver
import app.base.CoreFragment
import app.ui.ViewUtilsKt
import app.di.ActivityCImpl
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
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
import published.ContentAdapter
import app.report.FileViewModel
import result.Empty
import app.callbacks2.SessionViewModel
import views.showSnackbar

@AndroidEntryPoint
class PublishedFragment(
    private val claFamiliaId: Long = 0
) : CoreFragment(), PopupMenu.OnMenuItemClickListener {

    /**
     * Scoped to this fragment, while actionsViewModel is shared with the host activity and its
     * other fragments.
     */
    private val viewModel: FileViewModel by viewModels()
    private val actionsViewModel: SessionViewModel by activityViewModels()

    @Inject
    lateinit var okHttpClient: OkHttpClient

    private var adapter: ContentAdapter? = null

    /**
     * Non-null only while the view exists, so every binding!! use must run between onCreateView
     * and onDestroyView.
     */
    private var binding: FragmentPublishedBinding? = null

    /**
     * Id of the last accepted toolbar sort; onFilterSelected stores only ids it recognises.
     */
    private var selectedFilterId: Int = 0

    /**
     * The latest loaded list in server order; rootsInOrder always rebuilds the tree from it, never
     * from a sorted or searched list.
     */
    private val publishedItems = ArrayList<Published>()

    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentPublishedBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be collected while the fragment itself
        // stays alive.
        binding = null
    }

    // No Hilt code is generated for this screen: the colours and the HTTP client come from the
    // singleton component, the view models from its factory.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
        if (!this::okHttpClient.isInitialized) {
            // Used only when inject() left the field unset.
            okHttpClient = (generatedComponent() as ActivityCImpl).singletonCImpl.okHttpProvider.get() as OkHttpClient
        }
    }

    /**
     * viewModels() in this fragment resolves through this factory, which wraps the default one
     * with Hilt's fragment factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Opens a picked item: a group with reports lists them (PublishedDetailActivity), a report
     * opens its file (FileViewActivity); anything else is ignored.
     */
    private fun openPublished(published: Published) {
        val screen = when {
            published.children.size > 0 -> PublishedDetailActivity::class.java
            published.parentId > 0 -> FileViewActivity::class.java
            else -> return
        }
        val bundle = Bundle()
        bundle.putParcelable("extras_published", published)
        ViewUtilsKt.startActivityFromContext(this, Intent(requireContext(), screen).putExtras(bundle)) // the app's own pause
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Items handed back by the adapter go to viewModel.download; opening happens separately,
        // when openRequest emits.
        adapter = ContentAdapter(okHttpClient) { published -> viewModel.download(published) }
        binding!!.recycler.adapter = adapter
        viewModel.openRequest.observe(viewLifecycleOwner, ResultObserver { picked: Any? -> openPublished(picked as Published) })
        binding!!.toolbar.title = viewModel.title
        // Start in server order, so the first results are shown unsorted.
        this.selectedFilterId = R.id.filter_all
        viewModel.publishedResult.observe(viewLifecycleOwner) { result ->
            handleResult(result) { list ->
                publishedItems.clear()
                publishedItems.addAll(list)
                // Reapply the current sort so that a reload does not reset the list to server
                // order.
                onFilterSelected(selectedFilterId)
            }
        }
        viewModel.operationResult.observe(viewLifecycleOwner) { result ->
            handleResult(result) { }
        }
        val menuItem = binding!!.toolbar.menu.findItem(R.id.search)
        // Returning false for the search item leaves it unconsumed, so the item expands its search
        // view; every other item is treated as a sort choice.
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
                    // Matches group names case-insensitively, and an empty or null query matches
                    // every item. The filtered list keeps server order, so the tree also shows in
                    // server order. For example, query "ab" with groups "Abel" and "Cruz" leaves
                    // only Abel's group.
                    showPublished(publishedItems.filter {
                        it.groupName.orEmpty().contains(newText.orEmpty(), ignoreCase = true)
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
            // Posted: the search view clears its query (all in server order) after this returns.
            override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
                binding!!.recycler.post { onFilterSelected(selectedFilterId) }
                return true
            }
        })
        binding!!.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Runs in the view model's scope, so the load is not cancelled when this view is
        // destroyed; results still arrive through the publishedResult observer.
        viewModel.viewModelScope.launch { viewModel.loadPublished() }
        // Each emission redraws the list with the current sort.
        claFamiliaClienteLiveData()
            .observe(viewLifecycleOwner) { onFilterSelected(selectedFilterId) }
    }

    /**
     * Sorts the loaded list for the chosen toolbar id and redraws it. An unknown id returns false
     * and leaves both the selection and the list unchanged. sortedBy is stable, so items with
     * equal keys keep server order.
     */
    private fun onFilterSelected(id: Int): Boolean {
        val list = publishedItems
        val filtered: List<Published>
        when (id) {
            R.id.filter_families -> {
                filtered = list.sortedBy { it.groupName }
            }

            R.id.filter_all -> {
                filtered = list
            }

            R.id.filter_familyGroups -> {
                filtered = list.sortedBy { it.entityName }
            }

            R.id.filter_status -> {
                // Highest sequence comes first. Reversing the stable ascending sort also reverses
                // server order among equal sequences, so sequences 1, 2a, 2b become 2b, 2a, 1.
                filtered = list.sortedBy { it.sequence }.reversed()
            }

            else -> return false
        }
        selectedFilterId = id
        showPublished(filtered)
        return true
    }

    /**
     * Shared handling for view model results. Empty shows the linear placeholder and stops.
     * Anything else hides it; then Success passes its data to block and Error shows a snackbar.
     */
    private fun <T> handleResult(
        result: ResultAPI<T>,
        block: (T) -> Unit
    ) {
        if (result is Empty) {
            binding!!.linear.show()
            return
        }
        binding!!.linear.hide()
        if (result is ResultAPI.Success) {
            block(result.data)
            return
        }
        if (result is ResultAPI.Error) {
            // Network failures show a fixed string resource instead of the exception text.
            if (result.exception is IOException) {
                binding!!.root.showSnackbar(2132017608)
                return
            }
            binding!!.root.showSnackbar(message = result.exception.message)
        }
    }

    private fun showPublished(publishedList: List<Published>) {
        val tree = rootsInOrder(publishedList)
        adapter?.submitList(tree)
        // 0 and 8 are View.VISIBLE and View.GONE, so the message shows only when no root is left.
        binding!!.message.visibility = if (tree.isEmpty()) 0 else 8
    }

    /**
     * The published tree as [publishedList] picks and orders it. buildTree nests each item under
     * the root before it, so the tree is always built from the loaded list in server order (each
     * report right after its group); then only its roots are kept and ordered as in
     * [publishedList]. A sort or a search thus never moves a report out of its group (a group left
     * without its reports would open as a file).
     */
    private fun rootsInOrder(publishedList: List<Published>): ArrayList<Published> {
        // Keyed by reference, so each loaded object is matched exactly, whatever equals Published
        // defines.
        val rank = java.util.IdentityHashMap<Published, Int>()
        publishedList.forEachIndexed { index, published -> rank[published] = index }
        // buildTree makes one root of each level-1 item, in list order.
        val loadedRoots = publishedItems.filter { it.priority == 1 }
        // Index i of the built tree belongs to loadedRoots[i], and a root survives only if its
        // loaded original is in publishedList. For example, loaded [G1, r1, G2, r2] with
        // publishedList [G2, G1] gives G2's tree root, then G1's, each still holding its report.
        val roots = buildTree(publishedItems).withIndex().filter { rank.containsKey(loadedRoots[it.index]) }
        return ArrayList(roots.sortedBy { rank.getValue(loadedRoots[it.index]) }.map { it.value })
    }

    /** Shows the filter items of [popupMenu] in the white-label [color] (ObjectClickListener's filter popup). */
    fun stylePopupMenu(popupMenu: PopupMenu, color: Int) {
        val menu = popupMenu.menu
        for (index in 0 until menu.size()) {
            val item = menu.getItem(index)
            // Items without a title are left unstyled.
            val title = SpannableString(item.title ?: continue)
            title.setSpan(ForegroundColorSpan(color), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            item.title = title
        }
    }

    override fun onMenuItemClick(menuItem: MenuItem?): Boolean {
        // A null item maps to id 0, which matches none of the filter ids, so the result is false.
        return onFilterSelected(menuItem?.itemId ?: 0)
    }

    companion object {
        // Copies the items and nests them by level: 1 is a root, 2 goes under the last root,
        // anything else under the last child of the last root.
        private fun buildTree(
            list: List<Published>
        ): ArrayList<Published> {
            val copies = list.map { published ->
                copyOf(published).apply {
                    groupId = published.groupId
                    documentId = published.documentId
                    groupName = published.groupName
                    documentName = published.documentName
                    description = published.description
                    fileName = published.fileName
                    publishedDate = published.publishedDate
                    publishedBy = published.publishedBy
                    status = published.status
                    category = published.category
                    subcategory = published.subcategory
                    entityName = published.entityName
                    level = published.level
                    position = published.position
                    parentId = published.parentId
                    thumbnailUrl = published.thumbnailUrl
                }
            }
            val tree = ArrayList<Published>()
            for (published in copies) {
                // Trace for priorities [1, 2, 3, 2, 1] as A to E: A is a root, B goes under A, C
                // goes under B, D goes under A, and E starts a new root. Non-root items before any
                // root are dropped, as is a lower-level item whose root has no child yet.
                when (published.priority) {
                    1 -> {
                        // Counts items that share the root's groupId and have a non-zero
                        // documentId, the root itself included when its documentId is non-zero.
                        published.documentCount = copies.count {
                            it.groupId == published.groupId && it.documentId != 0L
                        }
                        tree.add(published)
                    }

                    2 -> {
                        tree.lastOrNull()?.children?.add(published)
                    }

                    else -> {
                        tree.lastOrNull()?.children?.lastOrNull()?.children?.add(published)
                    }
                }
            }
            return tree
        }
    }
}
