/*
 * Coroutine body that looks up ratings for the ids not yet in LibraryStore.ratingByKey, in batches
 * of at most 40, and stores what each response returns. Ids are deduplicated in first-seen order,
 * each batch is one blocking HTTP GET through the OkHttp client from getHttpClient, and a failing
 * batch is dropped without stopping the rest.
 */
package app.anilist;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyIterator;
import kotlin.collections.SlidingWindowKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.RandomAccess;

import org.json.JSONObject;

public final class RatingsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final List<String> ids;

    public RatingsFetcher(List<String> ids, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.ids = ids;
    }

    /**
     * Creates a fresh copy through create and runs its body at once on the calling thread,
     * returning Unit; the HTTP calls block that thread.
     */
    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        RatingsFetcher fetcher = (RatingsFetcher) create(coroutineScope, (kotlin.coroutines.Continuation) completionArg);
        Unit unit = Unit.INSTANCE;
        fetcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        RatingsFetcher fetcher = new RatingsFetcher(this.ids, completion);
        fetcher.scope = value;
        return fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only ids without a cached rating are requested
        ArrayList<String> missing = new ArrayList<>();
        Iterator<String> idIterator = this.ids.iterator();
        while (idIterator.hasNext()) {
            String id = idIterator.next();
            if (!LibraryStore.ratingByKey.containsKey(id)) {
                missing.add(id);
            }
        }
        // LinkedHashSet drops repeats but keeps first-seen order: a, b, a becomes a, b.
        List<String> uniqueIds = CollectionsKt.toList(new LinkedHashSet<>(missing));
        SlidingWindowKt.checkWindowSizeStep(40, 40);
        // Split the ids into batches of 40
        ArrayList<List<String>> chunks;
        // Random-access lists are cut by index: 95 ids give capacity 2 + 1 and chunks of 40, 40
        // and 15; start >= 0 ends the loop if start += 40 overflows.
        if (uniqueIds instanceof RandomAccess) {
            int size = uniqueIds.size();
            int fullChunks = size / 40;
            int partialChunk = size % 40 == 0 ? 0 : 1;
            chunks = new ArrayList<>(fullChunks + partialChunk);
            for (int start = 0; start >= 0 && start < size; start += 40) {
                int count = size - start;
                if (40 <= count) {
                    count = 40;
                }
                ArrayList<String> chunk = new ArrayList<>(count);
                for (int offset = 0; offset < count; offset++) {
                    chunk.add(uniqueIds.get(offset + start));
                }
                chunks.add(chunk);
            }
        } else {
            chunks = new ArrayList<>();
            Iterator<String> sourceIterator = uniqueIds.iterator();
            Intrinsics.checkNotNullParameter(sourceIterator, "iterator");
            Iterator windows;
            // Other lists go through the sequence built on P1.A_2, and an empty list yields no
            // chunks.
            if (!sourceIterator.hasNext()) {
                windows = EmptyIterator.INSTANCE;
            } else {
                windows = SequencesKt.iterator(new P1.A_2(sourceIterator, null));
            }
            while (windows.hasNext()) {
                chunks.add((List<String>) windows.next());
            }
        }
        Iterator<List<String>> chunkIterator = chunks.iterator();
        while (chunkIterator.hasNext()) {
            List<String> chunk = chunkIterator.next();
            try {
                Request.Builder requestBuilder = new Request.Builder();
                // The batch's ids are joined with commas, with no prefix, postfix or limit, into
                // the ratings query parameter.
                requestBuilder.url("https://media.example/api/tmdb?ratings=" + CollectionsKt.joinToString(chunk, ",", "", "", -1, "...", null));
                Request request = requestBuilder.build();
                Response response = TmdbRepository.getHttpClient().newCall(request).execute();
                try {
                    // A non-successful status stores nothing, and a missing body is read as {} so
                    // nothing is stored either.
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        JSONObject ratings = new JSONObject(body != null ? body.string() : "{}");
                        for (String id : chunk) {
                            // Only ids present in the response are stored: a JSON null or a
                            // non-numeric value becomes -1, and an absent id stays out of the map,
                            // so the next run requests it again.
                            if (ratings.has(id)) {
                                LibraryStore.ratingByKey.put(id, ratings.isNull(id) ? -1 : Integer.valueOf(ratings.optInt(id, -1)));
                            }
                        }
                    }
                } catch (Throwable bodyError) {
                    // The response is closed whether reading succeeds or fails; on failure the
                    // error is rethrown after closing.
                    CloseableKt.closeFinally(response, bodyError);
                    throw bodyError;
                }
                CloseableKt.closeFinally(response, null);
            } catch (Throwable failure) {
                ResultKt.createFailure(failure);
            }
        }
        return Unit.INSTANCE;
    }
}
