/*
 * Filters Published entries by location and returns them, each after its lower-priority top-level
 * predecessors, in ResultAPI.Success. Matches are grouped by id in first-seen order. Before each
 * match go the entries with parentId 0 that come earlier in list and have a smaller priority, and
 * each such entry is added only once.
 */
package app.remote2;

import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.Published;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class FilterPublishedJob extends SuspendLambda implements Function1<Object, Object> {

    public final String prefix;

    public final List list;

    public FilterPublishedJob(List list, String prefix, Continuation completion) {
        super(1, completion);
        this.list = list;
        this.prefix = prefix;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new FilterPublishedJob(list, prefix, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((FilterPublishedJob) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List topLevel = new ArrayList();
        ArrayList filtered = new ArrayList();
        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
            Object value = iterator.next();
            // A case-insensitive substring test: prefix "abc" matches location "xABCy".
            if (StringsKt.contains(((Published) (value)).location, prefix, true)) {
                Object matchingItem = (Object) value;
                filtered.add(matchingItem);
            }
        }

        // LinkedHashMap keeps the ids in the order of their first match, which fixes the order of
        // the output.
        Map parentGroups = new LinkedHashMap();
        Iterator groupsIterator = filtered.iterator();

        while(groupsIterator.hasNext()) {
            Object currentItem = groupsIterator.next();
            Long parentId = ((Published) currentItem).id;
            List group = (List) parentGroups.get(parentId);
            if (group == null) {
                group = new ArrayList();
                parentGroups.put(parentId, group);
            }

            Object item = (Object) currentItem;
            group.add(item);
        }

        Iterator topItemIterator = ((Map) parentGroups).keySet().iterator();

        while(topItemIterator.hasNext()) {
            long parentId = ((Number) topItemIterator.next()).longValue();
            List items = ((List) parentGroups.get(parentId));
            if (items == null) {
                items = EmptyList.INSTANCE;
            }

            List groupItems = (List) (items);
            Iterator iterator1 = groupItems.iterator();

            while(iterator1.hasNext()) {
                Object topItem = iterator1.next();
                // indexOf uses equals, so for repeated equal entries the first position counts.
                int topItemIndex = list.indexOf(topItem);
                List siblings = new ArrayList();

                Iterator siblingsIterator = list.iterator();

                // earlier top-level entries with a lower priority
                for(int currentIndex = 0; siblingsIterator.hasNext(); ++currentIndex) {
                    Object candidate = siblingsIterator.next();
                    // The index goes negative only if the count overflows int, and then this
                    // throws.
                    if (currentIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }

                    // Example: for list [A (parentId 0, priority 1), B (priority 2, matching)],
                    // the result is A then B, because A is top-level, has the lower priority and
                    // comes first.
                    if (((Published) candidate).parentId == 0 && ((Published) candidate).priority < ((Published) (topItem)).priority && currentIndex < topItemIndex) {
                        siblings.add(candidate);
                    }
                }

                List toInsert = (List) (siblings);
                Iterator insertIterator = toInsert.iterator();

                while(insertIterator.hasNext()) {
                    Object siblingItem = insertIterator.next();
                    // A predecessor shared by several matches is added only at its first
                    // occurrence.
                    if (!topLevel.contains(siblingItem)) {
                        topLevel.add(siblingItem);
                    }
                }

                // The match is always appended after its predecessors.
                topLevel.add(topItem);
            }
        }

        return new ResultAPI.Success(topLevel);
    }
}
