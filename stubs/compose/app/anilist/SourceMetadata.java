// Stand-in for coil.decode.ImageSource.Metadata under the name BitmapLoader uses (v1.m_2 is one kind of it).
package app.anilist;

public abstract class SourceMetadata {
}
