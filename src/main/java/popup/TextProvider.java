/*
 * A one-method contract for anything that can supply a CharSequence of text.
 */
package popup;

public interface TextProvider {

    public CharSequence getText(); 
}
