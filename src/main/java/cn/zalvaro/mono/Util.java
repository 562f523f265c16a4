/*
 * Reports the JVM heap ceiling, the current heap size and the free heap on one line, each
 * converted from bytes to megabytes.
 */
package cn.zalvaro.mono;

public class Util {
	
	public static String memoryStatus(){
		float max = (float)(Runtime.getRuntime().maxMemory()*1.0/(1024*1024));
		float total = (float)( Runtime.getRuntime().totalMemory()*1.0/(1024*1024)) ;
		float free = (float)(Runtime.getRuntime().freeMemory()*1.0/(1024*1024)) ;
		
		return "MaxMemory:"+max+"  TotalMemory:"+total+"  freeMemory:"+free;
	}
}
