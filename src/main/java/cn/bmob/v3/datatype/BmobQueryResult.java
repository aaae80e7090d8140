/*
 * Carries the outcome of a query as a list of results plus a separate count, and is Serializable.
 * The default constructor fills results from a helper call, and the two-argument constructor
 * stores the given list and count. getResults passes the stored list through
 * _u6dfu6dfu6e3u6e2u6e6._۟ۤۧۧ۠ before returning it.
 */
package cn.bmob.v3.datatype;

import com.google.android.material.shape._u6dfu6dfu6e3u6e2u6e6;

import java.io.Serializable;
import java.util.List;

import org.checkerframework.checker.signature.qual._u6dfu6e0u6e0u6e8u6e3;

public class BmobQueryResult<T> implements Serializable {

   private static final long serialVersionUID = 1L;

   /**
    * Count is set apart from the list, so it need not equal results.size().
    */
   int count;
   private List<T> results;

   public BmobQueryResult() {
       super();
       results = _u6dfu6e0u6e0u6e8u6e3._ۣۤ۠ۨ();
   }

   public BmobQueryResult(List<T> ts, int count) {
       super();
       this.results = ts;
       this.count = count;
   }

   /**
    * The static accessors cast Object to BmobQueryResult and return a raw List, dropping the
    * element type T.
    */
   public static int countOf(Object obj) {
       return ((BmobQueryResult) obj).count;
   }

   public static List resultsOf(Object obj) {
       return ((BmobQueryResult) obj).results;
   }

   public int getCount() {
       return BmobQueryResult.countOf(this);
   }

   public List<T> getResults() {
       return _u6dfu6dfu6e3u6e2u6e6._۟ۤۧۧ۠(BmobQueryResult.resultsOf(this));
   }

   public void setCount(int count) {
       this.count = count;
   }

   /**
    * Stores the given reference directly; null is accepted.
    */
   public void setResults(List<T> results) {
       this.results = results;
   }

}
