// Stand-in for kotlinx.coroutines' ContextScope under a readable name (RatingScreens), the same class as m2.c_2.
package data;

public class EpisodeRepository extends m2.c_2 {
    public EpisodeRepository(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
