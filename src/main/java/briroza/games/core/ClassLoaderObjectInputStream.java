/*
 * An object stream that looks classes up through a caller-chosen class loader before falling back
 * to the default lookup.
 */
package briroza.games.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

final class ClassLoaderObjectInputStream extends ObjectInputStream {

  private final ClassLoader classLoader;


  ClassLoaderObjectInputStream(InputStream in, ClassLoader classLoader) throws IOException {
    super(in);
    this.classLoader = classLoader;
  }


  @Override
  public Class<?> resolveClass(ObjectStreamClass objectStreamClass)
      throws IOException, ClassNotFoundException {

    Class<?> result = null;
    try {
      // Passing false loads the class without running its static initializers; a miss is swallowed
      // so that super.resolveClass gets a second try and throws if it also fails.
      result = Class.forName(objectStreamClass.getName(), false, classLoader);
    } catch (ClassNotFoundException e) {
    }
    return result != null ? result : super.resolveClass(objectStreamClass);
  }

}
