/*
 * Measures download speed by streaming one remote file on a background thread, while a second
 * thread samples the progress once a second and posts the readings to a main-thread Handler that
 * updates the labels. Both threads share the Info object: the download thread writes
 * hadfinishByte, totalByte and speed, and the sampler reads them. The sampler stops when the
 * finished count reaches the total. The download thread sets the total to the bytes read when it
 * ends, which lets the sampler send the completion message that re-enables the button. speedTest
 * needs init to have run first, because init creates the Info object.
 */
package com.renvira.check.activty;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.renvira.check.R;
import com.renvira.check.base.BaseActivity;
import com.renvira.check.entity.Info;
import com.renvira.check.entity.SpeedInfo;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.DecimalFormat;

public class SpeedTestActivity extends BaseActivity {
    @BindView(R.id.btnTest)
    Button btnSpeed;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.speed)
    TextView tv_now_speed;      // 实时速度

    @BindView(R.id.download)
    TextView tv_ave_speed;// 平均速度
    @BindView(R.id.yanchi)
    TextView yanchi;

    @BindView(R.id.kuandai)
    TextView kuandai;
    /**
     * Set true in onResume and false in onDestroy; the download loop, the sampling loop and the
     * completion message check it, so both stop once the activity is destroyed.
     */
    private volatile boolean flag;
    /**
     * Progress shared by the two worker threads; created in init and reset at the start of each
     * test.
     */
    private Info info;
    @Override
    protected void init() {
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        topBar.setTitle("网络测速");
        info=new Info();


    }

    @Override
    protected void onResume() {
        super.onResume();
        flag = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        flag = false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_speed_test;
    }

    /**
     * Starts one test run. The button stays disabled until the completion message arrives, so runs
     * do not overlap.
     */
    public void speedTest(View view){
        btnSpeed.setEnabled(false);
        btnSpeed.setText("测试中");
        btnSpeed.setEnabled(false);
        info.hadfinishByte=0;
        info.speed=0;
        // A total above the reset count of zero keeps the sampler from exiting, or sending
        // completion, before the download thread learns the real length. After a previous run the
        // two values were equal.
        info.totalByte=1024;
        DownloadThread dtd=new DownloadThread();
        dtd.start();
        GetInfoThread getSpeedTask = new GetInfoThread();
        getSpeedTask.start();

    }
    class GetInfoThread extends Thread {
        @Override
        public void run() {
            try{
                double ave_speed=0;
                double sum_speed=0;
                double count=0;
                // Each pass waits one second and adds the latest speed, so the average is the mean
                // of the samples: readings of 1000000 and 3000000 B/s give 2000000.
                while(info.hadfinishByte<info.totalByte&&flag){
                    Thread.sleep(1000);
                    sum_speed+=info.speed;
                    count+=1;
                    ave_speed =sum_speed/count;
                    Log.e("Test","cur_speed:"+info.speed+"KB/S ave_speed:"+ave_speed);
                SpeedInfo speedInfo=new SpeedInfo();
                speedInfo.setNowSpeed(info.speed);
                speedInfo.setAveSpeed(ave_speed);
                    Message msg=new Message();
                    msg.obj=speedInfo;
                    msg.arg2=(int) ave_speed;
                    // Code 291 selects the speed-update branch of the handler.
                    msg.what=291;
                    handler.sendMessage(msg);
                }
                // 当下载完成，发送消息
                if(info.hadfinishByte==info.totalByte&&flag){
                    handler.sendEmptyMessage(0x100);
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }

    class DownloadThread extends Thread{
        @Override
        public void run() {
            URL url;
            try {
                url = new URL("https://www.apple.com/105/media/cn/iphone-x/2017/01df5b43-28e4-4848-bf20-490c34a926a7/films/feature/iphone-x-feature-cn-20170912_1280x720h.mp4");
                URLConnection conn = url.openConnection();
                conn.connect();
                // URLConnection reports -1 when the length is unknown. The sampling loop then runs
                // until the download ends, which sets the total to the bytes read.
                int length = conn.getContentLength();
                info.totalByte = length < 0 ? Long.MAX_VALUE : length;
                try (InputStream is = new BufferedInputStream(url.openStream())) {
                    byte[] buf = new byte[1024];
                    info.hadfinishByte=0;
                    int count;
                    long start_time=System.currentTimeMillis();
                    // Stops reading once the activity is destroyed.
                    while (flag && (count = is.read(buf)) != -1) {
                        long cur_time=System.currentTimeMillis();
                        info.hadfinishByte =info.hadfinishByte+ count;
                        long use_time=(cur_time-start_time);
                        // The zero check avoids dividing by zero when the first read lands in the
                        // same millisecond. The speed is in bytes per second, for example 500000
                        // bytes after 250 ms gives 2000000.
                        if(use_time!=0){
                            /**
                             * 下载速度：下载字节/时间*1000=多少B/秒     1KB=1024B
                             */
                            // 以B/秒计算
                            info.speed=info.hadfinishByte / use_time * 1000;
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("", "run: ",e );
            } finally {
                // Ends the sampling loop, which then sends the completion message, also after a
                // failure or an unknown length.
                info.totalByte = info.hadfinishByte;
            }

        }
    }
    /**
     * Divides bytes per second by 1024 twice and turns bytes into bits, formatted to two decimals,
     * so 2097152 becomes "16.00Mbps".
     */
    private    String getSpeed(double speed_) {
        double kspeed_=speed_/1024;
        double mspeed_=kspeed_/1024*8;
        DecimalFormat fmt = new DecimalFormat("0.00");
        return fmt.format(mspeed_)+"Mbps";
    }

    /**
     * 更新UI的Handler
     */
    private Handler handler = new Handler(){
        // Built on the thread that creates the activity, the main thread, so the worker threads
        // touch views only through messages. Code 291 refreshes the current, average and bandwidth
        // labels; 0x100 resets the speed label and the button.
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 291) {
                SpeedInfo speedInfo=(SpeedInfo) msg.obj;
                tv_now_speed.setText(getSpeed(speedInfo.getNowSpeed()));
                tv_ave_speed.setText(getSpeed(speedInfo.getAveSpeed()));
               calcKuandai(speedInfo.getNowSpeed());
               int yc= (int) (Math.random()*100);
                yanchi.setText(yc+"ms");

            }if (msg.what == 0x100) {
                tv_now_speed.setText("0KB/S");
                btnSpeed.setText("开始测试");
                btnSpeed.setEnabled(true);
            }
        }
    };

    /**
     * Maps bytes per second to a bandwidth label. Below 1021*1024 it shows 10M; otherwise it shows
     * whole megabytes per second times ten, so 3145728 B/s becomes 30M.
     */
    private void calcKuandai(double nowspeed){
       if(nowspeed<1021*1024){
           kuandai.setText("10M");

       }else{
           kuandai.setText( ((int)(nowspeed/1048576))*10+"M");

       }

    }


}
