// Stand-in for Firebase's lazy component (com.google.firebase.components.Lazy) under the name this
// app's code uses: the value is made on the first get().
package componentapi;

public interface GuideClickListener {
    Object get();
}
