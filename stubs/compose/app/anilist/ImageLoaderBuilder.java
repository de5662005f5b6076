// Stand-in for Coil's ImageLoader.Builder(context).build() under the name MediaCardKt uses: the stand-in's
// loader fetches nothing.
package app.anilist;

public final class ImageLoaderBuilder {
    private ImageLoaderBuilder() {
    }

    public static t1.i_2 create(android.content.Context context) {
        return new t1.i_2(context);
    }
}
