// Stand-in for coil.decode.ResourceMetadata under its R8 name: a the resource's density.
package v1;

public class m_2 extends app.anilist.SourceMetadata {
    public int a;
}
