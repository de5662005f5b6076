// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the readable name:
// keeps the rememberCoroutineScope scope (HomeScreen reads it as scope, RatingScreens as repository) and
// cancels it when it leaves the composition.
package runtime;

public final class RememberedHolder implements F.p_2.Remembered {
    public final coroutines.CoroutineScope scope;
    public final data.EpisodeRepository repository;

    public RememberedHolder(coroutines.CoroutineScope scope) {
        this.scope = scope;
        this.repository = null;
    }

    public RememberedHolder(data.EpisodeRepository repository) {
        this.scope = null;
        this.repository = repository;
    }

    @Override
    public void remembered() {
    }

    @Override
    public void forgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope != null ? scope : repository, null);
    }
}
